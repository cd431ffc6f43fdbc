// Part of the stub train server: one train's timetable, GET schedule?trainNumber=..
package trainserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ScheduleRoute extends Route {

    public static final String[] DAY_NAMES = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};

    public ScheduleRoute(Data data) {
        super(data);
    }

    /** {"data":{trainNumber, trainName, runningDays, classes, duration, stops}} */
    public static class Answer {
        public Schedule data = new Schedule();
    }

    public static class Schedule {
        public String trainNumber;
        public String trainName;
        public List<String> runningDays = new ArrayList<>();
        public List<String> classes;
        public String duration;
        public List<Stop> stops = new ArrayList<>();
    }

    public static class Stop {
        public String stationCode;
        public String stationName;
        public String arrival;
        public String departure;
        public int day;
        public int distance;
        public String platform;
    }

    /** An unknown train number gives no answer (404). */
    @Override
    public Object answer(String path, Map<String, String> query, String body) {
        Data.Train train = data.train(query.getOrDefault("trainNumber", ""));
        if (train == null) {
            return null;
        }
        Answer answer = new Answer();
        answer.data.trainNumber = train.number;
        answer.data.trainName = train.name;
        answer.data.classes = train.classes;
        for (int i = 0; i < DAY_NAMES.length; i++) {
            if (train.days.charAt(i) == '1') {
                answer.data.runningDays.add(DAY_NAMES[i]);
            }
        }
        for (Data.Stop trainStop : train.stops) {
            Stop stop = new Stop();
            stop.stationCode = trainStop.code;
            Data.Station station = data.station(trainStop.code);
            stop.stationName = station == null ? trainStop.code : station.name;
            stop.arrival = trainStop.arrival;
            stop.departure = trainStop.departure;
            stop.day = trainStop.day;
            stop.distance = trainStop.km;
            stop.platform = trainStop.platform;
            answer.data.stops.add(stop);
        }
        Data.Stop first = train.stops.get(0);
        Data.Stop last = train.stops.get(train.stops.size() - 1);
        int minutes = minutes(last.day, last.arrival) - minutes(first.day, first.departure);
        answer.data.duration = String.format("%dh %02dm", minutes / 60, minutes % 60);
        return answer;
    }

    /** Minutes from midnight of the first day to "HH:mm" on the given day. */
    public static int minutes(int day, String time) {
        String[] parts = time.split(":");
        return (day - 1) * 24 * 60 + Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }
}

// Part of the stub train server: live running status of a train run, POST live/status with
// {"dateOfJourney":"dd-MM-yyyy","trainNumber":..,"stationCode":..}.
package trainserver;

import com.google.gson.Gson;

import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The running state is worked out from the timetable and the clock: the train left its first stop
 * on the journey date at the scheduled time and keeps the timetable shifted by its delay. The data
 * set holds no delays, so each train runs a fixed delay of (number mod 4) x 5 minutes. An unknown
 * train, a date the train does not run and a run that has not started are answered with
 * {"Error":{"message":..}}.
 */
public class LiveStatusRoute extends Route {

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    /** The clock "now" is read from. */
    public static Clock clock = Clock.systemDefaultZone();

    public LiveStatusRoute(Data data) {
        super(data);
    }

    public static class Request {
        public String dateOfJourney;
        public String trainNumber;
        public String stationCode;
    }

    // The answer's blocks, with the field names the app's LiveStatusResponse reads.

    public static class Answer {
        public String lastUpdated;
        public TrainDetails trainDetails = new TrainDetails();
        public Train train = new Train();
        public TrainBlock trainInfo = new TrainBlock();
        public Position position = new Position();
        public Journey journey = new Journey();
        public Status status = new Status();
        public List<StationStop> stops = new ArrayList<>();
    }

    public static class TrainDetails {
        public String code;
        public String name;
    }

    public static class Train {
        public String number;
        public String name;
        public String startDate;
    }

    public static class TrainBlock {
        public String trainNumber;
        public String trainName;
        public String startDate;
    }

    public static class Position {
        public Message status = new Message();
        public Stop origin;
        public Stop originStop;
        public Stop lastStop;
    }

    public static class Message {
        public String message;
    }

    public static class Journey {
        public String startDate;
        public Station currentStation;
        public int progressKm;
    }

    public static class Status {
        public TrainState trainState = new TrainState();
        public Stop nextStop;
        public Stop lastStop;
    }

    public static class TrainState {
        public Boolean isLate;
        public String statusText;
        public String statusDetail;
    }

    public static class Station {
        public String name;
        public String code;
        public String platform;
    }

    public static class Stop {
        public Station station;
        public Time arrival;
        public Time departure;
        public String totalDistance;
    }

    public static class Time {
        public String timeText;
        public Integer delay;
        public String dateTime;
        public String scheduled;
        public String expected;
        public String actual;
    }

    public static class StationStop {
        public Station station;
        public int distance;
        public String eta;
        public String schArrivalDateTime;
        public ArrivalInfo trainInfo = new ArrivalInfo();
    }

    public static class ArrivalInfo {
        public String arrivalTime;
        public String date;
    }

    @Override
    public Object answer(String path, Map<String, String> query, String body) {
        Request request = new Gson().fromJson(body, Request.class);
        Data.Train train = request == null || request.trainNumber == null ? null : data.train(request.trainNumber);
        if (train == null) {
            return error("Invalid train number");
        }
        LocalDate date;
        try {
            date = LocalDate.parse(request.dateOfJourney, DATE);
        } catch (RuntimeException e) {
            return error("Invalid journey date");
        }
        if (train.days.charAt(date.getDayOfWeek().getValue() - 1) != '1') {
            return error("Train " + train.number + " does not run on " + date.format(DATE));
        }
        LocalDateTime midnight = date.atStartOfDay();
        LocalDateTime now = LocalDateTime.now(clock).truncatedTo(ChronoUnit.SECONDS);
        long nowMinutes = ChronoUnit.MINUTES.between(midnight, now);
        List<Data.Stop> stops = train.stops;
        int last = stops.size() - 1;
        int delay = Integer.parseInt(train.number) % 4 * 5;
        if (nowMinutes < leave(stops.get(0))) {
            return error("Train not started yet");
        }

        // The last stop reached, and whether the train still stands there.
        int reached = 0;
        for (int i = 0; i <= last; i++) {
            if (reach(stops.get(i)) + delay <= nowMinutes) {
                reached = i;
            }
        }
        boolean atStation = reached == last || nowMinutes < leave(stops.get(reached)) + delay;
        int next = Math.min(reached + 1, last);
        Data.Stop lastStop = stops.get(reached);
        Data.Stop nextStop = stops.get(next);
        int progressKm = lastStop.km;
        if (!atStation) {
            long from = leave(lastStop) + delay;
            long to = reach(nextStop) + delay;
            progressKm += (int) ((nextStop.km - lastStop.km) * (nowMinutes - from) / Math.max(1, to - from));
        }

        Answer answer = new Answer();
        answer.lastUpdated = now.format(DATE_TIME);
        String startDate = midnight.plusMinutes(leave(stops.get(0))).format(DATE_TIME);
        answer.trainDetails.code = train.number;
        answer.trainDetails.name = train.name;
        answer.train.number = train.number;
        answer.train.name = train.name;
        answer.train.startDate = date.format(DATE);
        answer.trainInfo.trainNumber = train.number;
        answer.trainInfo.trainName = train.name;
        answer.trainInfo.startDate = date.format(DATE);

        answer.journey.startDate = startDate;
        answer.journey.currentStation = station(lastStop);
        answer.journey.progressKm = progressKm;

        String place = reached == last ? "Reached " : atStation ? "At " : "Departed from ";
        answer.status.trainState.isLate = delay > 0;
        answer.status.trainState.statusText = place + station(lastStop).name + " ";
        answer.status.trainState.statusDetail = delay > 0 ? delay + " min late" : "on time";
        answer.status.lastStop = new Stop();
        answer.status.lastStop.station = station(lastStop);
        answer.status.lastStop.arrival = time(midnight, reach(lastStop), delay);
        answer.status.lastStop.totalDistance = String.valueOf(stops.get(last).km);
        answer.status.nextStop = new Stop();
        answer.status.nextStop.station = station(nextStop);
        answer.status.nextStop.departure = time(midnight, leave(nextStop), delay);

        answer.position.status.message = answer.status.trainState.statusText + answer.status.trainState.statusDetail;
        answer.position.origin = new Stop();
        answer.position.origin.station = station(stops.get(0));
        answer.position.origin.departure = time(midnight, leave(stops.get(0)), delay);
        answer.position.originStop = answer.position.origin;
        answer.position.lastStop = answer.status.lastStop;

        for (Data.Stop stop : stops) {
            StationStop stationStop = new StationStop();
            stationStop.station = station(stop);
            stationStop.distance = stop.km;
            stationStop.eta = midnight.plusMinutes(reach(stop) + delay).format(TIME);
            stationStop.schArrivalDateTime = midnight.plusMinutes(reach(stop)).format(DATE_TIME);
            stationStop.trainInfo.arrivalTime = midnight.plusMinutes(reach(stop)).format(TIME);
            stationStop.trainInfo.date = stationStop.schArrivalDateTime;
            answer.stops.add(stationStop);
        }
        return answer;
    }

    static Map<String, Object> error(String message) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("Error", Collections.singletonMap("message", message));
        return error;
    }

    /** Minutes from the journey date's midnight to "HH:mm" on the stop's day. */
    static long minutes(String time, int day) {
        String[] parts = time.split(":");
        return (day - 1) * 1440L + Integer.parseInt(parts[0]) * 60L + Integer.parseInt(parts[1]);
    }

    /** Scheduled arrival; the first stop is reached at its departure. */
    static long reach(Data.Stop stop) {
        return minutes(stop.arrival != null ? stop.arrival : stop.departure, stop.day);
    }

    /** Scheduled departure; the last stop is left at its arrival. */
    static long leave(Data.Stop stop) {
        return minutes(stop.departure != null ? stop.departure : stop.arrival, stop.day);
    }

    Station station(Data.Stop stop) {
        Station station = new Station();
        station.code = stop.code;
        Data.Station known = data.station(stop.code);
        station.name = known != null ? known.name : stop.code;
        station.platform = stop.platform;
        return station;
    }

    /** An arrival or departure at scheduled minutes, shifted by the delay. */
    static Time time(LocalDateTime midnight, long scheduled, int delay) {
        LocalDateTime expected = midnight.plusMinutes(scheduled + delay);
        Time time = new Time();
        time.timeText = expected.format(TIME);
        time.delay = delay;
        time.dateTime = expected.format(DATE_TIME);
        time.scheduled = midnight.plusMinutes(scheduled).format(TIME);
        time.expected = time.timeText;
        time.actual = time.timeText;
        return time;
    }
}

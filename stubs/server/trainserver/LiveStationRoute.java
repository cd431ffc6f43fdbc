// Part of the stub train server: the trains at a station in the coming hours (live/station).
package trainserver;

import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * GET ?stationCode=X&hours=N[&toStationCode=Y]: every train whose stop at X (from its arrival to
 * its departure) meets the window from now to now + N hours (default 4), on the dates it runs;
 * with Y, only the trains that call at Y after X. Ordered by the time they reach X. Unknown
 * stations answer 404.
 */
public class LiveStationRoute extends Route {

    /** The clock "now" is read from. */
    public static Clock clock = Clock.systemDefaultZone();

    public LiveStationRoute(Data data) {
        super(data);
    }

    public static class Answer {
        public Data.Station station;
        public Data.Station toStation;
        public List<TrainAtStation> trains = new ArrayList<>();
    }

    public static class TrainAtStation {
        public String number;
        public String name;
        public String source;
        public String destination;
        public String arrival;
        public String departure;
        public String platform;
        transient LocalDateTime reaches;
    }

    @Override
    public Object answer(String path, Map<String, String> query, String body) {
        Data.Station station = data.station(query.getOrDefault("stationCode", ""));
        String toCode = query.get("toStationCode");
        Data.Station toStation = toCode == null || toCode.isEmpty() ? null : data.station(toCode);
        if (station == null || (toStation == null && toCode != null && !toCode.isEmpty())) {
            return null;
        }
        LocalDateTime now = LocalDateTime.now(clock);
        LocalDateTime end = now.plusHours(Integer.parseInt(query.getOrDefault("hours", "4")));
        Answer answer = new Answer();
        answer.station = station;
        answer.toStation = toStation;
        for (Data.Train train : data.trains) {
            int at = indexOf(train, station.code);
            if (at < 0 || (toStation != null && indexOf(train, toStation.code) <= at)) {
                continue;
            }
            Data.Stop stop = train.stops.get(at);
            // The train may have started up to a few days before today to reach X in the window.
            for (int offset = -4; offset <= 1; offset++) {
                LocalDate start = now.toLocalDate().plusDays(offset);
                if (train.days.charAt(start.getDayOfWeek().getValue() - 1) != '1') {
                    continue;
                }
                LocalDate day = start.plusDays(stop.day - 1);
                LocalDateTime arrives = stop.arrival == null ? null : day.atTime(LocalTime.parse(stop.arrival));
                LocalDateTime departs = stop.departure == null ? null : day.atTime(LocalTime.parse(stop.departure));
                LocalDateTime first = arrives != null ? arrives : departs;
                LocalDateTime last = departs != null ? departs : arrives;
                if (last.isBefore(first)) {
                    last = last.plusDays(1);
                }
                if (!last.isBefore(now) && !first.isAfter(end)) {
                    TrainAtStation item = new TrainAtStation();
                    item.number = train.number;
                    item.name = train.name;
                    item.source = train.stops.get(0).code;
                    item.destination = train.stops.get(train.stops.size() - 1).code;
                    item.arrival = stop.arrival;
                    item.departure = stop.departure;
                    item.platform = stop.platform;
                    item.reaches = first;
                    answer.trains.add(item);
                }
            }
        }
        answer.trains.sort(Comparator.comparing(item -> item.reaches));
        return answer;
    }

    private static int indexOf(Data.Train train, String code) {
        for (int i = 0; i < train.stops.size(); i++) {
            if (train.stops.get(i).code.equalsIgnoreCase(code)) {
                return i;
            }
        }
        return -1;
    }
}

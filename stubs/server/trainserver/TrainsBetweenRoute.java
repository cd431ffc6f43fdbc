// Part of the stub train server: the trains between two stations on a date.
package trainserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * GET trains/between/{from}/{to}?date=yyyy-MM-dd: every train that stops at from (or another
 * station of its city) and later at to (or another station of its city), and that leaves on that
 * date, in the shape of app.model.train.SearchResponse. No such train answers 404.
 */
public class TrainsBetweenRoute extends Route {

    public TrainsBetweenRoute(Data data) {
        super(data);
    }

    @Override
    public Object answer(String path, Map<String, String> query, String body) {
        String[] codes = path.split("/");
        Date date = parseDate(query.get("date"));
        if (codes.length < 2 || date == null) {
            return null;
        }
        List<TrainRoute> routes = new ArrayList<>();
        for (Data.Train train : data.trains) {
            for (int i = 0; i < train.stops.size(); i++) {
                Data.Stop board = train.stops.get(i);
                if (!serves(codes[0], board) || board.departure == null) {
                    continue;
                }
                for (int j = i + 1; j < train.stops.size(); j++) {
                    Data.Stop deboard = train.stops.get(j);
                    if (serves(codes[1], deboard) && deboard.arrival != null && runsOn(train, board, date)) {
                        routes.add(new TrainRoute(data, train, board, deboard, date));
                    }
                }
            }
        }
        if (routes.isEmpty()) {
            return null;
        }
        Map<String, Object> searchData = new LinkedHashMap<>();
        searchData.put("trainsBetweenStations", routes);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("data", searchData);
        return response;
    }

    /** True when the stop is at the station asked for, or at another station of its city. */
    public boolean serves(String code, Data.Stop stop) {
        Data.Station asked = data.station(code);
        Data.Station at = data.station(stop.code);
        return stop.code.equalsIgnoreCase(code)
                || asked != null && asked.city != null && at != null && asked.city.equals(at.city);
    }

    /** A date as yyyy-MM-dd, or yyyyMMdd; null when it is neither. */
    public static Date parseDate(String text) {
        for (String format : new String[]{"yyyy-MM-dd", "yyyyMMdd"}) {
            try {
                SimpleDateFormat parser = new SimpleDateFormat(format, Locale.ENGLISH);
                parser.setLenient(false);
                return parser.parse(text);
            } catch (ParseException | NullPointerException e) {
                // try the next format
            }
        }
        return null;
    }

    /** The date plus a number of days. */
    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, days);
        return calendar.getTime();
    }

    /**
     * True when the train leaves stop on date: it starts from its first station stop.day - 1 days
     * earlier, on a day its days flags (Monday first) allow.
     */
    public static boolean runsOn(Data.Train train, Data.Stop stop, Date date) {
        Calendar start = Calendar.getInstance();
        start.setTime(addDays(date, 1 - stop.day));
        int mondayFirst = (start.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        return train.days.charAt(mondayFirst) == '1';
    }

    public static class TrainRoute {
        public String departDate;
        public String arrivalDate;
        public String board;
        public String boardStation;
        public String deboard;
        public String deboardStation;
        public String distance;
        public String stationsElapsed;
        public String trainOriginStation;
        public String trainOriginStationCode;
        public String trainDestinationStation;
        public String trainDestinationStationCode;
        public TrainInfo attributes;

        TrainRoute(Data data, Data.Train train, Data.Stop from, Data.Stop to, Date date) {
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            Data.Stop first = train.stops.get(0);
            Data.Stop last = train.stops.get(train.stops.size() - 1);
            departDate = format.format(date);
            arrivalDate = format.format(addDays(date, to.day - from.day));
            board = from.code;
            boardStation = data.station(from.code).name;
            deboard = to.code;
            deboardStation = data.station(to.code).name;
            distance = String.valueOf(to.km - from.km);
            stationsElapsed = String.valueOf(train.stops.indexOf(to) - train.stops.indexOf(from));
            trainOriginStationCode = first.code;
            trainOriginStation = data.station(first.code).name;
            trainDestinationStationCode = last.code;
            trainDestinationStation = data.station(last.code).name;
            attributes = new TrainInfo();
            attributes.number = train.number;
            attributes.localName = train.name;
            attributes.departTime = from.departure;
            attributes.arrivalTime = to.arrival;
            attributes.fareClasses = train.classes;
            attributes.daysOfOperation = train.days;
            attributes.dayOfJourney = from.day;
            attributes.bookable = true;
        }
    }

    public static class TrainInfo {
        public String number;
        public String localName;
        public String departTime;
        public String arrivalTime;
        public List<String> fareClasses;
        public String daysOfOperation;
        public int dayOfJourney;
        public boolean bookable;
    }
}

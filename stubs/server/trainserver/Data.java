// Part of the stub train server: the data set it answers from (stubs/server/data.json).
package trainserver;

import java.util.List;
import java.util.Map;

public class Data {

    public List<Station> stations;
    public List<Train> trains;
    public List<Pnr> pnrs;

    public static class Station {
        public String code;
        public String name;
        /** Stations of one city share it; null for a station that stands alone. */
        public String city;
    }

    /** days: seven flags, Monday first; stops in running order, times "HH:mm", day 1 = start. */
    public static class Train {
        public String number;
        public String name;
        public String days;
        public List<String> classes;
        public Map<String, Integer> fares;
        public List<Stop> stops;
    }

    public static class Stop {
        public String code;
        public String arrival;
        public String departure;
        public int day;
        public int km;
        public String platform;
    }

    public static class Pnr {
        public String pnr;
        public String train;
        public String date;
        public String from;
        public String to;
        public String reservedUpto;
        public String boarding;
        public String classCode;
        public boolean chartPrepared;
        public List<Passenger> passengers;
    }

    public static class Passenger {
        public String booking;
        public String current;
    }

    public Station station(String code) {
        for (Station station : stations) {
            if (station.code.equalsIgnoreCase(code)) {
                return station;
            }
        }
        return null;
    }

    public Train train(String number) {
        for (Train train : trains) {
            if (train.number.equals(number)) {
                return train;
            }
        }
        return null;
    }
}

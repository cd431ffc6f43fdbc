package app.booking;

import java.util.List;

/**
 * The trains at a station in the coming hours, as the live-station request answers them. toStation
 * is set when the list was narrowed to trains that go on to that station.
 */
public class LiveStationResponse {

    public Station station;
    public Station toStation;
    public List<Train> trains;

    /**
     * One train calling at the station: its number and name, the codes of its first and last
     * stop, its times here ("HH:mm"; arrival is null where it starts, departure where it ends) and
     * the platform.
     */
    public static class Train {
        public String number;
        public String name;
        public String source;
        public String destination;
        public String arrival;
        public String departure;
        public String platform;
    }
}

package app.booking;

import java.util.List;

/**
 * Live running status of one train run, as sent by the live-status endpoint. The train block comes
 * under three names (trainDetails, train, trainInfo) because each screen reads its own one; an
 * answer fills all three.
 */
public class LiveStatusResponse {

    /**
     * "dd-MM-yyyy HH:mm:ss".
     */
    public String lastUpdated;
    public TrainDetails trainDetails;
    public Train train;
    public TrainBlock trainInfo;
    public Position position;
    public Journey journey;
    public Status status;
    /**
     * Every stop of the run in running order; never empty.
     */
    public List<StationStop> stops;

    public LiveStatusResponse() {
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

    /**
     * The run summary the share text is built from.
     */
    public static class Position {
        public Message status;
        public Stop origin;
        public Stop originStop;
        public Stop lastStop;
    }

    public static class Message {
        public String message;
    }

    public static class Journey {
        /**
         * "dd-MM-yyyy HH:mm:ss" of the departure from the first stop.
         */
        public String startDate;
        public Station currentStation;
        public int progressKm;
    }

    public static class Status {
        public TrainState trainState;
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
        /**
         * Length of the whole run in km, as text.
         */
        public String totalDistance;
    }

    /**
     * One arrival or departure: times "HH:mm", dateTime "dd-MM-yyyy HH:mm:ss", delay in minutes
     * (null when on time).
     */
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
        /**
         * km from the first stop.
         */
        public int distance;
        /**
         * Expected arrival "HH:mm".
         */
        public String eta;
        /**
         * Scheduled arrival "dd-MM-yyyy HH:mm:ss".
         */
        public String schArrivalDateTime;
        public ArrivalInfo trainInfo;
    }

    /**
     * Scheduled arrival at a stop: arrivalTime "HH:mm", date "dd-MM-yyyy HH:mm:ss".
     */
    public static class ArrivalInfo {
        public String arrivalTime;
        public String date;
    }
}

package app.booking;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The schedule answer for one train, {"data":{...}}: running days, classes, travel time and the
 * stops in running order.
 */
public class ScheduleResponse {

    public static class Data {
        @SerializedName("trainNumber")
        public String trainNumber;
        @SerializedName("trainName")
        public String trainName;
        /**
         * Names of the days the train starts on, e.g. ["Mon","Tue"].
         */
        @SerializedName("runningDays")
        public List<String> runningDays;
        @SerializedName("classes")
        public List<String> classes;
        /**
         * Travel time from the first stop to the last, e.g. "15h 32m".
         */
        @SerializedName("duration")
        public String duration;
        @SerializedName("stops")
        public List<Stop> stops;
    }

    /**
     * A stop; arrival is null at the first stop and departure at the last, times "HH:mm".
     */
    public static class Stop {
        @SerializedName("stationCode")
        public String stationCode;
        @SerializedName("stationName")
        public String stationName;
        @SerializedName("arrival")
        public String arrival;
        @SerializedName("departure")
        public String departure;
        @SerializedName("day")
        public int day;
        @SerializedName("distance")
        public int distance;
        @SerializedName("platform")
        public String platform;
    }

    @SerializedName("data")
    public Data data;

}

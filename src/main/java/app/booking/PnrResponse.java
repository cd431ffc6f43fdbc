/*
 * Gson fills four blocks from the answer object, pnrInfo, trainInfo, stations and passengerInfo,
 * each a nested static class. Every field's @SerializedName key equals its own name, so a field
 * can be renamed in Java without changing the JSON key it reads.
 */
package app.booking;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The PNR status answer: the booking, the train, the stations and each passenger's status. Dates
 * are "yyyyMMdd", times "HH:mm".
 */
public class PnrResponse {

    public static class PnrInfo {
        @SerializedName("pnrNumber")
        public String pnrNumber;
        @SerializedName("journeyClass")
        public String journeyClass;
        /**
         * A primitive, so an answer without this key reads as false, not null.
         */
        @SerializedName("chartPrepared")
        public boolean chartPrepared;
        /**
         * "Confirmed" when every passenger holds a confirmed berth, "Not Confirmed" otherwise.
         */
        @SerializedName("ticketStatus")
        public String ticketStatus;
        @SerializedName("dateOfJourney")
        public String dateOfJourney;
        @SerializedName("boardingDate")
        public String boardingDate;
        @SerializedName("reservedUptoDate")
        public String reservedUptoDate;
        @SerializedName("distance")
        public int distance;
    }

    public static class Train {
        @SerializedName("number")
        public String number;
        @SerializedName("name")
        public String name;
    }

    /**
     * Within PnrResponse the names TrainInfo, Train and Station mean these nested classes, not the
     * app.booking classes of the same names.
     */
    public static class TrainInfo {
        @SerializedName("train")
        public Train train;
        /**
         * Departure from the boarding station and arrival at the reserved-upto station.
         */
        @SerializedName("departureTime")
        public String departureTime;
        @SerializedName("arrivalTime")
        public String arrivalTime;
    }

    public static class Station {
        @SerializedName("code")
        public String code;
        @SerializedName("name")
        public String name;
    }

    public static class Stations {
        @SerializedName("from")
        public Station from;
        @SerializedName("to")
        public Station to;
        @SerializedName("boarding")
        public Station boarding;
        @SerializedName("reservedUpto")
        public Station reservedUpto;
    }

    /**
     * number here and distance in PnrInfo are ints, so a missing key leaves 0.
     */
    public static class Passenger {
        @SerializedName("number")
        public int number;
        @SerializedName("bookingStatus")
        public String bookingStatus;
        @SerializedName("currentStatus")
        public String currentStatus;
    }

    /**
     * Wraps the passenger list; when the key is absent the list stays null, so readers check it
     * before iterating.
     */
    public static class PassengerInfo {
        @SerializedName("passengers")
        public List<Passenger> passengers;
    }

    /**
     * Any of the four blocks is null when its key is missing from the answer.
     */
    @SerializedName("pnrInfo")
    public PnrInfo pnrInfo;
    @SerializedName("trainInfo")
    public TrainInfo trainInfo;
    @SerializedName("stations")
    public Stations stations;
    @SerializedName("passengerInfo")
    public PassengerInfo passengerInfo;

}

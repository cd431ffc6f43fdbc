/*
 * Gson model of a booking-details response: top-level fare and charge amounts, train name,
 * distance and timestamp, a list of per-day AvailabilityEntry items, and one nested BookingConfig
 * object. Every field is public and bound to its JSON key through @SerializedName, so the
 * annotation string, not the Java name, must keep matching the payload. Keys missing from the JSON
 * leave fields null, boxed numbers included. Most amounts and limits arrive as strings: only
 * dynamicFare and insuranceCharge are Double and wakeupTime is a Long, so a value such as
 * totalFare "1250" must be parsed before any arithmetic.
 */
package app.booking;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Several Java names differ from their keys: avlDayList fills availableDays, bkgCfg fills
 * bookingConfig, and inside BookingConfig maxARPDays fills maxArpDays. Renaming a field is
 * harmless, but editing an annotation string breaks binding without an error, because Gson skips
 * keys it cannot match. availableDays starts as null and stays null when avlDayList is absent, so
 * check it before iterating. In BookingConfig only srctzTAge is a Long, while srctnwAge,
 * srctznAge, maxPassengers and the length limits stay strings. validIdCardTypes and
 * applicableBerthTypes are lists of strings.
 */
public class BookingDetails {

    /**
     * BkgCfg
     */
    public class BookingConfig {

        /**
         * childBerthMandatory
         * 
         */
        @SerializedName("childBerthMandatory")
        public String childBerthMandatory;
        /**
         * bedRollFlagEnabled
         * 
         */
        @SerializedName("bedRollFlagEnabled")
        public String bedRollFlagEnabled;
        /**
         * maxInfants
         * 
         */
        @SerializedName("maxInfants")
        public String maxInfants;
        /**
         * minIdCardLength
         * 
         */
        @SerializedName("minIdCardLength")
        public String minIdCardLength;
        /**
         * travelInsuranceFareMsg
         * 
         */
        @SerializedName("travelInsuranceFareMsg")
        public String travelInsuranceFareMsg;
        /**
         * countryList
         * 
         */
        @SerializedName("countryList")
        public String countryList;
        /**
         * lowerBerthApplicable
         * 
         */
        @SerializedName("lowerBerthApplicable")
        public String lowerBerthApplicable;
        /**
         * minNameLength
         * 
         */
        @SerializedName("minNameLength")
        public String minNameLength;
        /**
         * idRequired
         * 
         */
        @SerializedName("idRequired")
        public String idRequired;
        /**
         * validIdCardTypes
         * 
         */
        @SerializedName("validIdCardTypes")
        public List<String> validIdCardTypes;
        /**
         * applicableBerthTypes
         * 
         */
        @SerializedName("applicableBerthTypes")
        public List<String> applicableBerthTypes;
        /**
         * seniorCitizenApplicable
         * 
         */
        @SerializedName("seniorCitizenApplicable")
        public String seniorCitizenApplicable;
        /**
         * srctzTAge
         * 
         */
        @SerializedName("srctzTAge")
        public Long srctzTAge;
        /**
         * maxARPDays
         * 
         */
        @SerializedName("maxARPDays")
        public String maxArpDays;
        /**
         * minPassengerAge
         * 
         */
        @SerializedName("minPassengerAge")
        public String minPassengerAge;
        /**
         * maxChildAge
         * 
         */
        @SerializedName("maxChildAge")
        public String maxChildAge;
        /**
         * foodChoiceEnabled
         * 
         */
        @SerializedName("foodChoiceEnabled")
        public String foodChoiceEnabled;
        /**
         * newTimeTable
         * 
         */
        @SerializedName("newTimeTable")
        public String newTimeTable;
        /**
         * maxNameLength
         * 
         */
        @SerializedName("maxNameLength")
        public String maxNameLength;
        /**
         * maxPassengers
         * 
         */
        @SerializedName("maxPassengers")
        public String maxPassengers;
        /**
         * srctnwAge
         * 
         */
        @SerializedName("srctnwAge")
        public String srctnwAge;
        /**
         * maxIdCardLength
         * 
         */
        @SerializedName("maxIdCardLength")
        public String maxIdCardLength;
        /**
         * srctznAge
         * 
         */
        @SerializedName("srctznAge")
        public String srctznAge;
        /**
         * maxRetentionDays
         * 
         */
        @SerializedName("maxRetentionDays")
        public String maxRetentionDays;
        /**
         * maxPassengerAge
         * 
         */
        @SerializedName("maxPassengerAge")
        public String maxPassengerAge;

    }

    /**
     * AvailabilityEntry is an inner class, not a static one, so code that builds one directly
     * needs an enclosing instance, as in details.new AvailabilityEntry(); BookingConfig follows
     * the same rule. Three of its annotations use the keys availablityType, availablityDate and
     * availablityStatus, while the fields read availabilityType, availabilityDate and
     * availabilityStatus. The annotations must keep the payload's spelling for binding to work.
     * All six values, the date included, stay raw strings.
     */
    public class AvailabilityEntry {

        /**
         * availablityType
         * 
         */
        @SerializedName("availablityType")
        public String availabilityType;
        /**
         * currentBkgFlag
         * 
         */
        @SerializedName("currentBkgFlag")
        public String currentBkgFlag;
        /**
         * availablityDate
         * 
         */
        @SerializedName("availablityDate")
        public String availabilityDate;
        /**
         * availablityStatus
         * 
         */
        @SerializedName("availablityStatus")
        public String availabilityStatus;
        /**
         * reason
         * 
         */
        @SerializedName("reason")
        public String reason;
        /**
         * reasonType
         * 
         */
        @SerializedName("reasonType")
        public String reasonType;

    }

    /**
     * AvlDayList
     * 
     */
    @SerializedName("avlDayList")
    public List<AvailabilityEntry> availableDays = null;
    /**
     * totalCollectibleAmount
     * 
     */
    @SerializedName("totalCollectibleAmount")
    public String totalCollectibleAmount;
    /**
     * serviceTax
     * 
     */
    @SerializedName("serviceTax")
    public String serviceTax;
    /**
     * reservationCharge
     * 
     */
    @SerializedName("reservationCharge")
    public String reservationCharge;
    /**
     * totalConcession
     * 
     */
    @SerializedName("totalConcession")
    public String totalConcession;
    /**
     * dynamicFare
     * 
     */
    @SerializedName("dynamicFare")
    public Double dynamicFare;
    /**
     * superfastCharge
     * 
     */
    @SerializedName("superfastCharge")
    public String superfastCharge;
    /**
     * totalFare
     * 
     */
    @SerializedName("totalFare")
    public String totalFare;
    /**
     * timeStamp
     * 
     */
    @SerializedName("timeStamp")
    public String timeStamp;
    /**
     * distance
     * 
     */
    @SerializedName("distance")
    public String distance;
    /**
     * bkgCfg
     * 
     */
    @SerializedName("bkgCfg")
    public BookingConfig bookingConfig;
    /**
     * baseFare
     * 
     */
    @SerializedName("baseFare")
    public String baseFare;
    /**
     * fuelAmount
     * 
     */
    @SerializedName("fuelAmount")
    public String fuelAmount;
    /**
     * wpServiceTax
     * 
     */
    @SerializedName("wpServiceTax")
    public String wpServiceTax;
    /**
     * tatkalFare
     * 
     */
    @SerializedName("tatkalFare")
    public String tatkalFare;
    /**
     * cateringCharge
     * 
     */
    @SerializedName("cateringCharge")
    public String cateringCharge;
    /**
     * wakeupTime
     * 
     */
    @SerializedName("wakeupTime")
    public Long wakeupTime;
    /**
     * insuranceCharge
     * 
     */
    @SerializedName("insuranceCharge")
    public Double insuranceCharge;
    /**
     * serverId
     * 
     */
    @SerializedName("serverId")
    public String serverId;
    /**
     * wpServiceCharge
     * 
     */
    @SerializedName("wpServiceCharge")
    public String wpServiceCharge;
    /**
     * trainName
     * 
     */
    @SerializedName("trainName")
    public String trainName;
    /**
     * otherCharge
     * 
     */
    @SerializedName("otherCharge")
    public String otherCharge;

}

// Part of the stub train server: fare and seat availability of one class of a train.
package trainserver;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * POST availability with {"source","destination","class","quota","doj":"yyyyMMdd","trainNumber",
 * "moreThanOneDay"}: the fare of the class between the two stops, its share of the class's
 * end-to-end fare by distance (Tatkal adds 30 %), and the availability on doj, or on doj and the
 * five days after it, in the shape of app.booking.BookingDetails. The seats left follow from the
 * train, class, quota and date alone. An unknown train, a class the train does not have, or
 * stations it does not run between answer 404.
 */
public class AvailabilityRoute extends Route {

    public AvailabilityRoute(Data data) {
        super(data);
    }

    @Override
    public Object answer(String path, Map<String, String> query, String body) {
        Enquiry enquiry = new Gson().fromJson(body, Enquiry.class);
        Data.Train train = enquiry == null ? null : data.train(enquiry.trainNumber);
        Date date = enquiry == null ? null : TrainsBetweenRoute.parseDate(enquiry.doj);
        if (train == null || date == null || !train.classes.contains(enquiry.classCode)) {
            return null;
        }
        Data.Stop from = null;
        Data.Stop to = null;
        for (Data.Stop stop : train.stops) {
            if (from == null && stop.code.equalsIgnoreCase(enquiry.source)) {
                from = stop;
            } else if (from != null && stop.code.equalsIgnoreCase(enquiry.destination)) {
                to = stop;
            }
        }
        if (to == null) {
            return null;
        }
        int totalKm = train.stops.get(train.stops.size() - 1).km;
        long fare = Math.round(train.fares.get(enquiry.classCode) * (double) (to.km - from.km) / totalKm);
        if ("TQ".equalsIgnoreCase(enquiry.quota)) {
            fare += Math.round(fare * 0.3);
        }
        Availability availability = new Availability();
        availability.totalFare = String.valueOf(fare);
        availability.distance = String.valueOf(to.km - from.km);
        availability.trainName = train.name;
        availability.avlDayList = new ArrayList<>();
        int days = enquiry.moreThanOneDay ? 6 : 1;
        for (int i = 0; i < days; i++) {
            Date day = TrainsBetweenRoute.addDays(date, i);
            Day entry = new Day();
            entry.availablityDate = new SimpleDateFormat("d-M-yyyy", Locale.ENGLISH).format(day);
            entry.availablityStatus = TrainsBetweenRoute.runsOn(train, from, day)
                    ? status(train.number, enquiry.classCode, enquiry.quota, new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(day))
                    : "NOT AVAILABLE";
            availability.avlDayList.add(entry);
        }
        return availability;
    }

    /**
     * Seats of a quota (General 60, Tatkal 20, Ladies 4) less those booked, which a hash of the
     * train, class, quota and date gives; beyond the seats come 10 RAC places, then the waiting
     * list.
     */
    public static String status(String train, String classCode, String quota, String date) {
        int seats = "TQ".equalsIgnoreCase(quota) ? 20 : "LD".equalsIgnoreCase(quota) ? 4 : 60;
        int booked = Math.floorMod((train + classCode + quota + date).hashCode(), seats + 30);
        if (booked < seats) {
            return String.format(Locale.ENGLISH, "AVAILABLE-%04d", seats - booked);
        }
        if (booked < seats + 10) {
            return "RAC" + (booked - seats + 1);
        }
        return "WL" + (booked - seats - 9);
    }

    public static class Enquiry {
        public String source;
        public String destination;
        @SerializedName("class")
        public String classCode;
        public String quota;
        public String doj;
        public String trainNumber;
        public boolean moreThanOneDay;
    }

    public static class Availability {
        public String totalFare;
        public String distance;
        public String trainName;
        public List<Day> avlDayList;
    }

    public static class Day {
        public String availablityDate;
        public String availablityStatus;
    }
}

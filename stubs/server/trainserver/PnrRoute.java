// Part of the stub train server: PNR status from the bookings of the data set, GET pnr?pnr=..
package trainserver;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PnrRoute extends Route {

    public static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyyMMdd");

    public PnrRoute(Data data) {
        super(data);
    }

    /** {pnrInfo, trainInfo:{train}, stations, passengerInfo:{passengers}}; dates yyyyMMdd. */
    public static class Answer {
        public PnrInfo pnrInfo = new PnrInfo();
        public TrainInfo trainInfo = new TrainInfo();
        public Stations stations = new Stations();
        public PassengerInfo passengerInfo = new PassengerInfo();
    }

    public static class PnrInfo {
        public String pnrNumber;
        public String journeyClass;
        public boolean chartPrepared;
        public String ticketStatus;
        public String dateOfJourney;
        public String boardingDate;
        public String reservedUptoDate;
        public int distance;
    }

    public static class TrainInfo {
        public Train train = new Train();
        public String departureTime;
        public String arrivalTime;
    }

    public static class Train {
        public String number;
        public String name;
    }

    public static class Station {
        public String code;
        public String name;
    }

    public static class Stations {
        public Station from;
        public Station to;
        public Station boarding;
        public Station reservedUpto;
    }

    public static class PassengerInfo {
        public List<Passenger> passengers = new ArrayList<>();
    }

    public static class Passenger {
        public int number;
        public String bookingStatus;
        public String currentStatus;
    }

    /**
     * An unknown PNR gives no answer (404). The journey date is the date at the "from" station;
     * the boarding and arrival dates follow from the stops' running days.
     */
    @Override
    public Object answer(String path, Map<String, String> query, String body) {
        Data.Pnr booking = null;
        for (Data.Pnr pnr : data.pnrs) {
            if (pnr.pnr.equals(query.get("pnr"))) {
                booking = pnr;
            }
        }
        if (booking == null) {
            return null;
        }
        Data.Train train = data.train(booking.train);
        Data.Stop from = stop(train, booking.from);
        Data.Stop boarding = stop(train, booking.boarding);
        Data.Stop upto = stop(train, booking.reservedUpto);
        LocalDate journey = LocalDate.parse(booking.date, DATE);

        Answer answer = new Answer();
        answer.pnrInfo.pnrNumber = booking.pnr;
        answer.pnrInfo.journeyClass = booking.classCode;
        answer.pnrInfo.chartPrepared = booking.chartPrepared;
        answer.pnrInfo.dateOfJourney = booking.date;
        answer.pnrInfo.boardingDate = journey.plusDays(boarding.day - from.day).format(DATE);
        answer.pnrInfo.reservedUptoDate = journey.plusDays(upto.day - from.day).format(DATE);
        answer.pnrInfo.distance = upto.km - boarding.km;
        answer.trainInfo.train.number = train.number;
        answer.trainInfo.train.name = train.name;
        answer.trainInfo.departureTime = boarding.departure;
        answer.trainInfo.arrivalTime = upto.arrival;
        answer.stations.from = station(booking.from);
        answer.stations.to = station(booking.to);
        answer.stations.boarding = station(booking.boarding);
        answer.stations.reservedUpto = station(booking.reservedUpto);
        boolean confirmed = true;
        for (Data.Passenger bookedPassenger : booking.passengers) {
            Passenger passenger = new Passenger();
            passenger.number = answer.passengerInfo.passengers.size() + 1;
            passenger.bookingStatus = bookedPassenger.booking;
            passenger.currentStatus = bookedPassenger.current;
            confirmed &= bookedPassenger.current.startsWith("CNF");
            answer.passengerInfo.passengers.add(passenger);
        }
        answer.pnrInfo.ticketStatus = confirmed ? "Confirmed" : "Not Confirmed";
        return answer;
    }

    public static Data.Stop stop(Data.Train train, String code) {
        for (Data.Stop stop : train.stops) {
            if (stop.code.equals(code)) {
                return stop;
            }
        }
        throw new IllegalStateException("Booking station " + code + " is not a stop of " + train.number);
    }

    public Station station(String code) {
        Station station = new Station();
        station.code = code;
        station.name = data.station(code).name;
        return station;
    }
}

package app.train.route;

import app.booking.BookingDetails;

/**
 * Takes a StationRouteHolderInner but never uses it; the class only fixes BookingDetails as its
 * type.
 */
public class ScheduleTrainTypeToken extends e.f.d.v.a<BookingDetails> {
    public ScheduleTrainTypeToken(StationRouteHolderInner stationRouteHolderInner) {
        super();
    }
}

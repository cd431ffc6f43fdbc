package app.train.route;

import app.booking.BookingDetails;

/**
 * The ScheduleRouteHolderInner argument is unused; only the BookingDetails type parameter matters.
 */
public class FareTrainTypeToken extends e.f.d.v.a<BookingDetails> {
    public FareTrainTypeToken(ScheduleRouteHolderInner scheduleRouteHolderInner) {
        super();
    }
}

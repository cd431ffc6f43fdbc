package app.train.route;

import app.booking.BookingDetails;

/**
 * The constructor ignores its holder argument; only the BookingDetails type parameter is fixed
 * here.
 */
public class NearbyTrainTypeToken extends e.f.d.v.a<BookingDetails> {
    public NearbyTrainTypeToken(TrainRouteHolderInner trainRouteHolderInner) {
        super();
    }
}

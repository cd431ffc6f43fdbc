package app.train.route;

import android.os.AsyncTask;

import app.booking.BookingDetails;

/**
 * The constructor ignores its task argument; only the BookingDetails type parameter is fixed here.
 */
public class TrainRouteTypeToken extends e.f.d.v.a<BookingDetails> {
    public TrainRouteTypeToken(AsyncTask<Void, Void, String> task) {
        super();
    }
}

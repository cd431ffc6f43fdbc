package app.train.route;

import android.os.AsyncTask;

import app.booking.BookingDetails;

import com.google.gson.reflect.TypeToken;

/**
 * The constructor ignores its task argument; only the BookingDetails type parameter is fixed here.
 */
public class TrainRouteTypeToken extends TypeToken<BookingDetails> {
    public TrainRouteTypeToken(AsyncTask<Void, Void, String> task) {
        super();
    }
}

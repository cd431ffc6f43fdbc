/*
 * Gson type token whose getType() gives BookingDetails; the constructor argument is unused.
 */
package app.train.route;

import app.booking.BookingDetails;

import com.google.gson.reflect.TypeToken;

public class FareTrainTypeToken extends TypeToken<BookingDetails> {
    public FareTrainTypeToken(ScheduleRouteHolderInner scheduleRouteHolderInner) {
        super();
    }
}

/*
 * Gson type token whose getType() gives BookingDetails; the constructor argument is unused.
 */
package app.train.route;

import app.booking.BookingDetails;

import com.google.gson.reflect.TypeToken;

public class ScheduleTrainTypeToken extends TypeToken<BookingDetails> {
    public ScheduleTrainTypeToken(StationRouteHolderInner stationRouteHolderInner) {
        super();
    }
}

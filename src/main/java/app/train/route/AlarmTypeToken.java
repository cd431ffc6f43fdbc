/*
 * Gson type token for BookingDetails, used by NearbyTrainClickListener to parse availability JSON.
 */
package app.train.route;

import app.booking.BookingDetails;

import com.google.gson.reflect.TypeToken;

public class AlarmTypeToken extends TypeToken<BookingDetails> {
}

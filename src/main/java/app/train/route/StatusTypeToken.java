/*
 * Gson type token that reports BookingDetails as the target type for fromJson.
 */
package app.train.route;

import app.booking.BookingDetails;

import com.google.gson.reflect.TypeToken;

public class StatusTypeToken extends TypeToken<BookingDetails> {
}

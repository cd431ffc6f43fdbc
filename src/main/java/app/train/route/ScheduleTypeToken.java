/*
 * Anonymous-style Gson TypeToken subclass that records BookingDetails as its type argument.
 */
package app.train.route;

import app.booking.BookingDetails;

import com.google.gson.reflect.TypeToken;

public class ScheduleTypeToken extends TypeToken<BookingDetails> {
}

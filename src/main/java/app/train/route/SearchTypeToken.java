/*
 * Gson type token: subclassing TypeToken keeps BookingDetails as the type getType reports.
 */
package app.train.route;

import app.booking.BookingDetails;

import com.google.gson.reflect.TypeToken;

public class SearchTypeToken extends TypeToken<BookingDetails> {
}

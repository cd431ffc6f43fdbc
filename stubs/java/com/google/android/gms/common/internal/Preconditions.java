// Stand-in for com.google.android.gms.common.internal.Preconditions (Google Play services), holding only the members this app calls.
package com.google.android.gms.common.internal;

public class Preconditions {

    /** Returns the reference; throws NullPointerException with the message if it is null. */
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}

// Stand-in for com.google.android.gms.common.internal.Preconditions (Google Play services), holding only the members this app calls.
package com.google.android.gms.common.internal;

public class Preconditions {

    /** Throws IllegalArgumentException with the message unless the condition holds. */
    public static void checkArgument(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Returns the reference; throws NullPointerException with the message if it is null. */
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}

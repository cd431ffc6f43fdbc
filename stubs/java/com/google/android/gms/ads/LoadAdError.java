// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads), holding only the members this app calls.
package com.google.android.gms.ads;

/**
 * The error of a failed ad load.
 */
public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    /** The error message. */
    public String getMessage() {
        return message;
    }
}

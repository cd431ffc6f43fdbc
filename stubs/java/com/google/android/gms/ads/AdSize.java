// Stand-in for com.google.android.gms.ads.AdSize (Google Mobile Ads), holding only the members this app calls.
package com.google.android.gms.ads;

public class AdSize {
    /** 320x50 banner. */
    public static final AdSize BANNER = new AdSize();
    /** 300x250 medium rectangle. */
    public static final AdSize MEDIUM_RECTANGLE = new AdSize();

    private AdSize() {
    }
}

// Stand-in for com.facebook.ads.AdSize (Facebook Audience Network), holding only the members this app calls.
package com.facebook.ads;

public class AdSize {
    /** Banner 50 dp high. */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
    /** Rectangle 250 dp high. */
    public static final AdSize RECTANGLE_HEIGHT_250 = new AdSize();

    private AdSize() {
    }
}

// Stand-in for com.google.android.gms.ads.formats.NativeAd (Google Mobile Ads), holding only the members this app calls.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {

    /** An image asset of an ad. */
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}

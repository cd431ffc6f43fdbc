// Stand-in for com.google.android.gms.ads.formats.UnifiedNativeAd (Google Mobile Ads), holding only the members this app calls.
package com.google.android.gms.ads.formats;

/**
 * A unified native ad. Loads never fill, so no instance is ever made.
 */
public abstract class UnifiedNativeAd {

    /** Frees the ad. */
    public abstract void destroy();

    /** Listener for a loaded unified native ad; never called, as no ad is filled. */
    public interface OnUnifiedNativeAdLoadedListener {
    }
}

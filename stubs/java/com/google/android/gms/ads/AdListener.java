// Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads), holding only the members this app calls.
package com.google.android.gms.ads;

/**
 * Ad event callbacks. Every method does nothing unless overridden; a failed load calls both
 * onAdFailedToLoad(int) and onAdFailedToLoad(LoadAdError).
 */
public abstract class AdListener {

    /** The ad was closed. */
    public void onAdClosed() {
    }

    /** The load failed, with its error code. */
    public void onAdFailedToLoad(int errorCode) {
    }

    /** The load failed, with its error. */
    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** The ad loaded. */
    public void onAdLoaded() {
    }

    /** The ad opened. */
    public void onAdOpened() {
    }
}

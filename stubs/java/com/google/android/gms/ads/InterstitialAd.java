// Stand-in for com.google.android.gms.ads.InterstitialAd (Google Mobile Ads), holding only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * An interstitial that never gets an ad: every load reports "no fill" on the main thread to the
 * listener set at that time, it never counts as loaded, and showing it does nothing.
 */
public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    /** The current listener, or null. */
    public AdListener getAdListener() {
        return listener;
    }

    /** Loaded: never, as no ad is ever filled. */
    public boolean isLoaded() {
        return false;
    }

    /** Loads an ad for the request; the load always ends with "no fill". */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AdListener adListener = listener;
                if (adListener != null) {
                    // 3 is the no-fill error code.
                    adListener.onAdFailedToLoad(3);
                    adListener.onAdFailedToLoad(new LoadAdError("No fill."));
                }
            }
        });
    }

    /** Sets the listener, or clears it with null. */
    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Sets the ad unit id. */
    public void setAdUnitId(String adUnitId) {
    }

    /** Shows the ad if one is loaded, which never happens. */
    public void show() {
    }
}

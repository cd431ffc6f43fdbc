// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd (Google Mobile Ads), holding only the members this app calls.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * An app open ad. Loads never fill, so no instance is ever handed to
 * AppOpenAdLoadCallback.onAppOpenAdLoaded.
 */
public abstract class AppOpenAd {
    /** Portrait orientation. */
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    /**
     * Loads an app open ad: every load reports "no fill" on the main thread to the load callback,
     * if one was given.
     */
    public static void load(Context context, String adUnitId, AdRequest request, int orientation,
            final AppOpenAdLoadCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAppOpenAdFailedToLoad(new LoadAdError("No fill."));
            }
        });
    }

    /** Shows the ad over the activity. */
    public abstract void show(Activity activity, FullScreenContentCallback callback);

    /** Load callbacks of an app open ad. */
    public static abstract class AppOpenAdLoadCallback {
        /** The load failed. */
        public void onAppOpenAdFailedToLoad(LoadAdError error) {
        }

        /** The ad loaded. */
        public void onAppOpenAdLoaded(AppOpenAd ad) {
        }
    }
}

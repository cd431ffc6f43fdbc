// Stand-in for com.facebook.ads.InterstitialAd (Facebook Audience Network), holding only the members this app calls.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * An interstitial that never gets an ad: it never counts as loaded and showing it does nothing.
 * A load reports "no fill" to the listener of the load config built last for this ad, as it
 * stands when the load ends.
 */
public class InterstitialAd implements Ad {

    private LoadAdConfig config;

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder() {
            @Override
            public LoadAdConfig build() {
                config = super.build();
                return config;
            }
        };
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (config != null) {
                    config.reportNoFill(InterstitialAd.this);
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return false;
    }

    /** Shows the ad if one is loaded, which never happens. */
    public void show() {
    }
}

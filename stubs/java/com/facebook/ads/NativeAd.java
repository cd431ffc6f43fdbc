// Stand-in for com.facebook.ads.NativeAd (Facebook Audience Network), holding only the members this app calls.
package com.facebook.ads;

import android.content.Context;

/**
 * A native ad that never gets filled: a load with a listener reports "no fill" to it on the main
 * thread.
 */
public class NativeAd implements Ad {

    public NativeAd(Context context, String placementId) {
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(LoadAdConfig config) {
        config.reportNoFill(this);
    }
}

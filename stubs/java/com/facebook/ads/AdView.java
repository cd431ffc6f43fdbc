// Stand-in for com.facebook.ads.AdView (Facebook Audience Network), holding only the members this app calls.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A banner view that never gets an ad: it stays empty, and a load with a listener reports "no
 * fill" to it on the main thread.
 */
public class AdView extends FrameLayout implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    /** Loads with no listener, so nothing is reported. */
    public void loadAd() {
    }

    public void loadAd(LoadAdConfig config) {
        config.reportNoFill(this);
    }
}

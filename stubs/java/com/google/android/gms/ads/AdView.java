// Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads), holding only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * A banner view that never gets an ad: it stays empty, and every load reports "no fill" on the
 * main thread to the listener set at that time.
 */
public class AdView extends FrameLayout {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads an ad for the request; the load always ends with "no fill". */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    // 3 is the no-fill error code.
                    listener.onAdFailedToLoad(3);
                    listener.onAdFailedToLoad(new LoadAdError("No fill."));
                }
            }
        });
    }
}

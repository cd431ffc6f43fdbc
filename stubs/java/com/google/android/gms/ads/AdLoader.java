// Stand-in for com.google.android.gms.ads.AdLoader (Google Mobile Ads), holding only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Native ad loader: every load reports "no fill" on the main thread to the ad listener, if one
 * was set.
 */
public class AdLoader {
    private final AdListener listener;

    private AdLoader(AdListener listener) {
        this.listener = listener;
    }

    /** Loads an ad for the request; the load always ends with "no fill". */
    public void loadAd(AdRequest request) {
        if (listener == null) {
            return;
        }
        final AdListener adListener = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // 3 is the no-fill error code.
                adListener.onAdFailedToLoad(3);
                adListener.onAdFailedToLoad(new LoadAdError("No fill."));
            }
        });
    }

    /**
     * Builder of a native ad loader. Only the ad listener matters, as every load ends with
     * "no fill".
     */
    public static class Builder {
        private AdListener listener;

        public Builder(Context context, String adUnitId) {
        }

        /** Sets the unified native ad listener. */
        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            return this;
        }

        /** Adds a custom template with its listeners. */
        public Builder forCustomTemplateAd(String templateId,
                NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener loadedListener,
                NativeCustomTemplateAd.OnCustomClickListener clickListener) {
            return this;
        }

        /** Sets the native ad options. */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        /** Sets the ad listener. */
        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        /** Builds the loader. */
        public AdLoader build() {
            return new AdLoader(listener);
        }
    }
}

// Stand-in for com.facebook.ads.Ad (Facebook Audience Network), holding only the members this app calls.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * An ad. Its load config carries the listener that a load reports to.
 */
public interface Ad {

    /** The settings of one load: the listener to report to, or null. */
    class LoadAdConfig {
        private final AdListener listener;

        LoadAdConfig(AdListener listener) {
            this.listener = listener;
        }

        /** Reports "no fill" for the ad on the main thread, if there is a listener. */
        void reportNoFill(final Ad ad) {
            if (listener == null) {
                return;
            }
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(ad, new AdError("No fill"));
                }
            });
        }
    }

    /** Builder of a load config. */
    class LoadConfigBuilder {
        private AdListener listener;

        LoadConfigBuilder() {
        }

        public LoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return new LoadAdConfig(listener);
        }
    }
}

/*
 * Mutable holder that groups a context, a target container, a native ad and a callback, so that
 * NativeAdLoadListener can render the ad into the container.
 */
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.ads.NativeAd;

public class NativeAdHolder {
    public Context context;
    public FrameLayout container;
    /**
     * Not set by the constructor; it must be assigned before the ad loads, because the load
     * listener renders this field.
     */
    public NativeAd nativeAd;
    public NativeAdCallback listener;


    public NativeAdHolder(Context context, FrameLayout container, NativeAdCallback listener) {
        this.context=context;
        this.container=container;
        this.listener=listener;

    }

    /**
     * NativeAdLoadListener casts the listener to MainActivity.NativeAdDialogListener.
     */
    public interface NativeAdCallback {
        void onAdLoaded();

        void onAdFailedToLoad(String errorMessage);

        void onAdClicked();

        void onAdImpression();
    }
}

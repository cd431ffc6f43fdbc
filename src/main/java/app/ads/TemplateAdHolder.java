/*
 * Mutable holder shared by the template-ad callbacks, which read the activity for inflating and
 * toasts, the container to display the ad, and the listener for handling failures.
 */
package app.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class TemplateAdHolder {
    /**
     * Not set by the constructor; destroy only releases it after it has been assigned.
     */
    public UnifiedNativeAd ad;
    public Activity activity;
    public FrameLayout container;
    public TemplateAdListener listener;


    /**
     * Does nothing while ad is null.
     */
    public void destroy() {

        if(ad != null) {
            ad.destroy();

        }

    }

    /**
     * The ad field stays null until it is set separately.
     */
    public TemplateAdHolder(Activity activity, FrameLayout container, TemplateAdListener listener) {
        this.activity=activity;
        this.container=container;
        this.listener=listener;
    }

    /**
     * ExitAdCallback casts it to MainActivity.TemplateAdDialogListener.
     */
    public interface TemplateAdListener {
        void onAdLoaded();

        void onAdFailedToLoad(String errorMessage);
    }
}

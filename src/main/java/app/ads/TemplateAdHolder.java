package app.ads;

import android.app.Activity;
import android.os.RemoteException;
import android.widget.FrameLayout;

import e.f.b.a.f.a.x4;

/**
 * Groups the ad, host activity, target container and listener for one template ad slot.
 */
public class TemplateAdHolder {
    public e.f.b.a.a.w.k ad;
    public Activity activity;
    public FrameLayout container;
    public TemplateAdListener listener;


    /**
     * Does nothing while ad is null; a RemoteException during teardown is caught and not rethrown.
     */
    public void destroy() {

        if(ad != null) {
            x4 unifiedAd = (x4) ad;
            try {
                unifiedAd.a.destroy();
            } catch (RemoteException exception) {
                e.f.b.a.c.k.K1("", exception);
            }

        }

    }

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

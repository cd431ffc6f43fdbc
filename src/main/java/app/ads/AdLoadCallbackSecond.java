package app.ads;

import com.google.android.gms.ads.VideoController;

/**
 * Same as AdLoadCallback: the constructor ignores the TemplateAdHolder and onVideoEnd() is empty.
 */
public class AdLoadCallbackSecond extends VideoController.VideoLifecycleCallbacks {
    public AdLoadCallbackSecond(TemplateAdHolder adHost) {
    }
    @Override
    public void onVideoEnd() {

    }
}

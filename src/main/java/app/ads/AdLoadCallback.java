package app.ads;

import com.google.android.gms.ads.VideoController;

/**
 * The TemplateAdHolder argument is ignored and onVideoEnd() does nothing.
 */
public class AdLoadCallback extends VideoController.VideoLifecycleCallbacks {
    public AdLoadCallback(TemplateAdHolder adHost) {
    }
    @Override
    public void onVideoEnd() {

    }
}

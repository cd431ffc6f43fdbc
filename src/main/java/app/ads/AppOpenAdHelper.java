/*
 * Full-screen ad content callback that only stores the AppOpenManager it is given and overrides
 * none of the callback methods.
 */
package app.ads;

import com.CaltaRex.IndiaTrainStatus.adclass.AppOpenManager;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenAdHelper extends FullScreenContentCallback {
    public final AppOpenManager appOpenManager;

    public AppOpenAdHelper(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }
}

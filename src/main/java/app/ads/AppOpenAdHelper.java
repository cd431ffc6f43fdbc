package app.ads;

import com.CaltaRex.IndiaTrainStatus.adclass.AppOpenManager;

/**
 * Keeps the AppOpenManager it was built with; it overrides nothing itself.
 */
public class AppOpenAdHelper extends e.f.b.a.a.l {
    public final AppOpenManager appOpenManager;

    public AppOpenAdHelper(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }
}

package app.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Receives the unified native ad loaded for an exit-dialog slot.
 */
public class UnifiedAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final TemplateAdHolder holder;

    public UnifiedAdLoadedListener(TemplateAdHolder holder) {
        this.holder = holder;
    }
}

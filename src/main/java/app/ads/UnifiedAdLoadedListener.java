package app.ads;

/**
 * Receives the unified native ad loaded for an exit-dialog slot.
 */
public class UnifiedAdLoadedListener implements e.f.b.a.a.w.k.a {

    public final TemplateAdHolder holder;

    public UnifiedAdLoadedListener(TemplateAdHolder holder) {
        this.holder = holder;
    }
}

package app.ads;

import android.widget.Toast;

/**
 * Shows a short toast for a custom click on any asset of the simple template; assetName is not
 * used.
 */
public class SimpleTemplateClickListener implements e.f.b.a.a.w.i.a {
    public final TemplateAdHolder adHolder;

    @Override
    public void l(e.f.b.a.a.w.i unifiedTemplateAdData, String assetName) {
        Toast.makeText(this.adHolder.activity, "A custom click has occurred in the simple template", Toast.LENGTH_SHORT).show();
    }

    public SimpleTemplateClickListener(TemplateAdHolder holder) {
        this.adHolder = holder;
    }
}

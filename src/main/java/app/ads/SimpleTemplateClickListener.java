/*
 * Handles custom clicks on the simple template ad by showing a short toast on the holder's
 * activity; the ad and the clicked asset name are not used.
 */
package app.ads;

import android.widget.Toast;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

public class SimpleTemplateClickListener implements NativeCustomTemplateAd.OnCustomClickListener {
    public final TemplateAdHolder adHolder;

    @Override
    public void onCustomClick(NativeCustomTemplateAd templateAd, String assetName) {
        Toast.makeText(this.adHolder.activity, "A custom click has occurred in the simple template", Toast.LENGTH_SHORT).show();
    }

    public SimpleTemplateClickListener(TemplateAdHolder holder) {
        this.adHolder = holder;
    }
}

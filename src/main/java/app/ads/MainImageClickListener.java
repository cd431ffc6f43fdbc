/*
 * Forwards a click to the native template ad as a click on its "MainImage" asset; the
 * TemplateAdHolder argument is ignored.
 */
package app.ads;

import android.view.View;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

public class MainImageClickListener implements View.OnClickListener {
    public final NativeCustomTemplateAd templateAd;
    @Override
    public void onClick(View v) {
        templateAd.performClick("MainImage");
    }

    public MainImageClickListener(TemplateAdHolder adHost, NativeCustomTemplateAd templateAd) {
        this.templateAd = templateAd;
    }
}

/*
 * Builds the view for a loaded custom template ad. It inflates the simple template layout and
 * fills the headline and caption from the ad's text assets. It then puts either the ad's video
 * media view or a clickable main image into the media placeholder. The finished view replaces
 * whatever the holder's container was showing. Video lifecycle events go to AdLoadCallbackSecond
 * and image clicks go to MainImageClickListener, and both receive the same holder.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.CaltaRex.IndiaTrainStatus.R;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

public class SimpleTemplateRenderer implements NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener {
    public final TemplateAdHolder adHolder;

    public SimpleTemplateRenderer(TemplateAdHolder adHolder) {
        this.adHolder=adHolder;
    }


    @Override
    public void onCustomTemplateAdLoaded(NativeCustomTemplateAd templateAd) {
        LayoutInflater inflater = adHolder.activity.getLayoutInflater();
        // Inflated without a parent, so the root's layout attributes are not applied until it is
        // added to the container.
        View template = inflater.inflate(R.layout.ad_simple_custom_template, null);
        TextView headlineView = template.findViewById(R.id.simplecustom_headline);
        TextView captionView = template.findViewById(R.id.simplecustom_caption);
        // Text assets are looked up by name, so "Headline", "Caption" and "MainImage" must match
        // the asset names of the template.
        headlineView.setText(templateAd.getText("Headline"));
        captionView.setText(templateAd.getText("Caption"));
        FrameLayout mediaPlaceholder = template.findViewById(R.id.simplecustom_media_placeholder);
        VideoController videoController = templateAd.getVideoController();
        // Video content goes into the placeholder; otherwise the main image is shown
        if(videoController.hasVideoContent()) {
            mediaPlaceholder.addView(templateAd.getVideoMediaView());
            AdLoadCallbackSecond callback = new AdLoadCallbackSecond(adHolder);
            videoController.setVideoLifecycleCallbacks(callback);
        } else {
            ImageView image = new ImageView(adHolder.activity);
            image.setAdjustViewBounds(true);
            NativeAd.Image mainImage = templateAd.getImage("MainImage");
            // With no main image asset the image view stays empty.
            image.setImageDrawable(mainImage != null ? mainImage.getDrawable() : null);
            // The click listener receives the template ad so that it can act on the clicked asset.
            image.setOnClickListener(new MainImageClickListener(adHolder,templateAd));
            mediaPlaceholder.addView(image);
        }

        // Clearing first leaves this template as the container's only child, even if an earlier ad
        // or placeholder was shown.
        adHolder.container.removeAllViews();
        adHolder.container.addView(template);



    }
}

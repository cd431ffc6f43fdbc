package app.ads;

import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.CaltaRex.IndiaTrainStatus.R;

import e.f.b.a.a.s;
import e.f.b.a.f.a.im2;
import e.f.b.a.f.a.u3;
import e.f.b.a.f.a.v2;
import e.f.b.a.f.a.z2;

/**
 * Renders a simple custom template ad into the holder's container, replacing whatever the
 * container showed before.
 */
public class SimpleTemplateRenderer implements e.f.b.a.a.w.i.b_2 {
    public final TemplateAdHolder adHolder;

    public SimpleTemplateRenderer(TemplateAdHolder adHolder) {
        this.adHolder=adHolder;
    }


    @Override
    public void s(e.f.b.a.a.w.i unifiedTemplateAdData) {
        LayoutInflater inflater = adHolder.activity.getLayoutInflater();
        z2 mainImage = null;
        // Inflated without a parent; it is attached to the container only after every asset has
        // been filled in.
        View template = inflater.inflate(R.layout.ad_simple_custom_template, null);
        TemplateAdHolder holder = adHolder;
        TextView headlineView = template.findViewById(R.id.simplecustom_headline);
        TextView captionView = template.findViewById(R.id.simplecustom_caption);
        u3 unifiedAd = (u3)unifiedTemplateAdData;
        String headline;
        // If reading an asset throws RemoteException, the text is set to null and the view shows
        // empty text.
        try {
            headline = unifiedAd.a.m3("Headline");
        } catch (RemoteException exception) {
            e.f.b.a.c.k.K1("", exception);
            headline = null;
        }
        headlineView.setText(headline);
        String caption;
        try {
            caption = unifiedAd.a.m3("Caption");
        } catch (RemoteException exception) {
            e.f.b.a.c.k.K1("", exception);
            caption = null;
        }
        captionView.setText(caption);
        FrameLayout mediaPlaceholder = template.findViewById(R.id.simplecustom_media_placeholder);
        // Attach the ad's video controller, if it has one
        try {
            im2 controllerDelegate = unifiedAd.a.getVideoController();
            if (controllerDelegate != null) {
                unifiedAd.c.c(controllerDelegate);
            }
        } catch (RemoteException exception) {
            e.f.b.a.c.k.K1("Exception occurred while getting video controller", exception);
        }
        s videoController = unifiedAd.c;
        // Video content goes into the placeholder; otherwise the main image is shown
        if(videoController.a()) {
            // The ad's media view fills the placeholder, and a callback built on the same holder
            // is registered on the video controller.
            mediaPlaceholder.addView(unifiedAd.b);
            AdLoadCallbackSecond callback = new AdLoadCallbackSecond(holder);
            videoController.b(callback);
        } else {
            ImageView image = new ImageView(holder.activity);
            image.setAdjustViewBounds(true);
            try {
                v2 imageAsset = unifiedAd.a.Q4("MainImage");
                if (imageAsset != null) {
                    mainImage = new z2(imageAsset);
                }
            } catch (RemoteException exception) {
                e.f.b.a.c.k.K1("", exception);
            }
            // With no main image asset the image view stays empty.
            image.setImageDrawable(mainImage != null ? mainImage.b : null);
            image.setOnClickListener(new MainImageClickListener(holder,unifiedTemplateAdData));
            mediaPlaceholder.addView(image);
        }

        // Clearing first means repeated renders into the same container leave only the latest
        // template visible.
        adHolder.container.removeAllViews();
        adHolder.container.addView(template);



    }
}

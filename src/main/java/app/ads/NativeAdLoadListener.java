/*
 * Listens for a native ad load. On success it renders the holder's native ad into the holder's
 * container. On error it may switch to the activity's other exit dialog when the stored sequence
 * is "4". Click, impression and media callbacks are left empty.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import app.data.AdPrefs;

import com.CaltaRex.IndiaTrainStatus.activity.MainActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public class NativeAdLoadListener implements NativeAdListener {
    public final NativeAdHolder holder;


    @Override
    public void onError(Ad ad, AdError adError) {
        if(holder.listener != null) {
            // The cast requires the holder's listener to be a MainActivity.NativeAdDialogListener,
            // and it throws ClassCastException for any other type.
            MainActivity.NativeAdDialogListener listener = (MainActivity.NativeAdDialogListener) holder.listener;
            // On failure with sequence "4", hand over to the activity and close the dialog
            if(AdPrefs.getAdShowSequence(listener.mainActivity.context).equalsIgnoreCase("4")) {
              listener.mainActivity.showAdmobExitDialog();
              listener.dialog.dismiss();
            }

        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Renders holder.nativeAd rather than the ad passed in, so the holder must reference the
        // ad that was loaded.
        View adView = NativeAdView.render(holder.context, holder.nativeAd);
        // The width matches the parent; the height is a fixed 400 pixels.
        holder.container.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 400));
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    public NativeAdLoadListener(NativeAdHolder holder) {
        this.holder = holder;
    }
}

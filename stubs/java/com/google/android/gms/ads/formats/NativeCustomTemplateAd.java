// Stand-in for com.google.android.gms.ads.formats.NativeCustomTemplateAd (Google Mobile Ads), holding only the members this app calls.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

/**
 * A custom template native ad. Loads never fill, so no instance is ever made.
 */
public interface NativeCustomTemplateAd {

    /** The text of the named asset. */
    CharSequence getText(String assetName);

    /** The image of the named asset, or null. */
    NativeAd.Image getImage(String assetName);

    VideoController getVideoController();

    /** The view that plays the ad's video. */
    MediaView getVideoMediaView();

    /** Reports a click on the named asset. */
    void performClick(String assetName);

    /** Listener for custom clicks on an asset of the ad. */
    interface OnCustomClickListener {
        void onCustomClick(NativeCustomTemplateAd ad, String assetName);
    }

    /** Listener for a loaded custom template ad. */
    interface OnCustomTemplateAdLoadedListener {
        void onCustomTemplateAdLoaded(NativeCustomTemplateAd ad);
    }
}

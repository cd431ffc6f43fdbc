/*
 * Ad listener for the splash screen that shows the activity's interstitial ad as soon as it loads.
 * It sends the app on to the main screen either after that ad is closed or, without showing
 * anything, when loading fails.
 */
package app.settings;

import android.util.Log;

import com.CaltaRex.IndiaTrainStatus.activity.SplashActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class SplashAdListener extends AdListener {

    public final SplashActivity activity;

    public SplashAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        Log.d(activity.tag, "onAdLoaded: ");
        activity.interstitialAd.show();
    }

    @Override
    public void onAdClosed() {
        Log.d(activity.tag, "onAdClosed: ");
        SplashActivity.navigateToMain(activity);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d(activity.tag, "onAdFailedToLoad: ");
        SplashActivity.navigateToMain(activity);
    }
}

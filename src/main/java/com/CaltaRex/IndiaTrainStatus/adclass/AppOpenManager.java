/*
 * Shows an app-open ad when the whole app returns to the foreground. Activity lifecycle callbacks
 * keep currentActivity pointing at the latest started or resumed activity. The process-level
 * ON_START event calls onStart, which shows a held ad or else starts a load. loadAd requests one
 * ad asynchronously, and its callback stores the ad in appOpenAd for the next foreground start.
 * Neither path does anything without a current activity.
 */
package com.CaltaRex.IndiaTrainStatus.adclass;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.application.MyApplication;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.AppOpenAdHelper;
import app.data.AdPrefs;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {


    public final MyApplication myApplication;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public AppOpenAd appOpenAd = null;
    /**
     * Set when an activity starts or resumes and cleared when any activity is destroyed; loading
     * and showing are both skipped while it is null.
     */
    public Activity currentActivity;
    /**
     * Static, so all instances share it; this class only reads it, and onStart shows nothing while
     * it is true.
     */
    public static boolean isAdShowing;


    public AppOpenManager(MyApplication myApplication) {
        this.myApplication = myApplication;
        // The activity callbacks track the foreground activity, while the process observer
        // receives ON_START once the app as a whole comes to the foreground.
        this.myApplication.registerActivityLifecycleCallbacks(this);
        Log.d("AppOpenManager", "AppOpenManager: ");
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void loadAd() {
        // Do not load another ad while a loaded one is still unused.
        if (appOpenAd != null) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAppOpenAdLoaded(AppOpenAd ad) {
                        // Called when an app open ad has loaded.
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
                        // Called when an app open ad has failed to load.
                    }

                };

        if (currentActivity != null) {
            AdRequest request = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
            // Live mode holds when the stored flag equals true, ignoring case; then the unit id
            // comes from preference key admob_app_open (empty string if unset), otherwise from the
            // bundled string resource.
            String adUnitId = (AdPrefs.isLiveMode(currentActivity).equalsIgnoreCase("true")) ? PreferenceManager.getDefaultSharedPreferences(currentActivity).getString("admob_app_open", "") : currentActivity.getResources().getString(R.string.google_app_open_ad_id);
            // Loading is asynchronous, so appOpenAd stays null until the callback fires; after a
            // failure it stays null and the next onStart loads again.
            AppOpenAd.load(myApplication, adUnitId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (currentActivity != null  && AdPrefs.isAdShown(currentActivity).equalsIgnoreCase("true")) {
            if (!isAdShowing && appOpenAd != null) {
                Log.d("AppOpenManager", "Will show ad.");
                AppOpenAdHelper fullScreenContentCallback =
                        new AppOpenAdHelper(AppOpenManager.this);
                appOpenAd.show(currentActivity, fullScreenContentCallback);
            } else {
                Log.d("AppOpenManager", "Can not show ad.");
                loadAd();
            }

            Log.d("AppOpenManager", "onStart");
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {

        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState
            (Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }


}

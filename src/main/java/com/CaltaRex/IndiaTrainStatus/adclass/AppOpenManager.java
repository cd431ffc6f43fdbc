package com.CaltaRex.IndiaTrainStatus.adclass;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.util.Log;

import c.n.e_2;
import c.n.h;
import c.n.q;
import c.n.r;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.application.MyApplication;

import app.ads.AppOpenAdHelper;
import app.data.AdPrefs;
import e.f.b.a.a.n;
import e.f.b.a.a.u.a;
import e.f.b.a.a.z.b.o0;
import e.f.b.a.c.k;
import e.f.b.a.d.b_2;
import e.f.b.a.f.a.bg2;
import e.f.b.a.f.a.bk2;
import e.f.b.a.f.a.cl2;
import e.f.b.a.f.a.hk2;
import e.f.b.a.f.a.lk2;
import e.f.b.a.f.a.na;
import e.f.b.a.f.a.qf2;
import e.f.b.a.f.a.qj2;
import e.f.b.a.f.a.rm2;
import e.f.b.a.f.a.sf2;
import e.f.b.a.f.a.sj2;
import e.f.b.a.f.a.um2;
import e.f.b.a.f.a.xj2;

/**
 * Keeps at most one loaded app open ad and shows it when onStart runs, using the activity most
 * recently started or resumed.
 */
public class AppOpenManager implements h, Application.ActivityLifecycleCallbacks {


    public final MyApplication myApplication;
    public a.a_2 loadCallback;
    public a appOpenAd = null;
    /**
     * Null until an activity starts, and null again after any activity is destroyed; loadAd and
     * onStart do nothing while it is null.
     */
    public Activity currentActivity;
    /**
     * Static, so every instance shares it; this class only reads it.
     */
    public static boolean isAdShowing;


    public AppOpenManager(MyApplication myApplication) {
        this.myApplication = myApplication;
        // Registering here keeps currentActivity up to date, so the application never needs to
        // hold a reference to this manager.
        this.myApplication.registerActivityLifecycleCallbacks(this);
        Log.d("AppOpenManager", "AppOpenManager: ");
        r.j.g.a(this);
    }

    public void loadAd() {
        // Do not load another ad while a loaded one is still unused.
        if (appOpenAd != null) {
            return;
        }

        // A new callback replaces the old one on every load. Only a successful load sets
        // appOpenAd, so after a failure the next onStart tries loading again.
        loadCallback =
                new a.a_2() {
                    @Override
                    public void b(a ad) {
                        // Called when an app open ad has loaded.
                        appOpenAd = ad;
                    }

                    @Override
                    public void a(n loadAdError) {
                        // Called when an app open ad has failed to load.
                    }

                };

        if (currentActivity != null) {
            um2 requestBuilder = new um2();
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            rm2 request = new rm2(requestBuilder);
            MyApplication application = myApplication;
            Context activity = currentActivity;
            // In live mode the unit id comes from the admob_app_open preference, otherwise from
            // the bundled resource. The mode flag is compared to "true" ignoring case.
            String adUnitId = (AdPrefs.isLiveMode(activity).equalsIgnoreCase("true")) ? PreferenceManager.getDefaultSharedPreferences(activity).getString("admob_app_open", "") : activity.getResources().getString(R.string.google_app_open_ad_id);
            a.a_2 callback = loadCallback;
            o0.i(application, "Context cannot be null.");
            o0.i(adUnitId, "adUnitId cannot be null.");
            na adapterCreator = new na();
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                sj2 adSize = sj2.i();
                bk2 clientApi = lk2.j.b;
                cl2 adManager = (cl2) new hk2(clientApi, application, adSize, adUnitId, adapterCreator).b(application, false);
                // Orientation 1 is portrait.
                adManager.t3(new xj2(1));
                adManager.h1(new qf2(callback));
                adManager.w0(qj2.a(application, request));
            } catch (RemoteException remoteException) {
                k.T1("#007 Could not call remote method.", remoteException);
            }
        }
    }

    @q(e_2.a.ON_START)
    public void onStart() {
        // Nothing happens unless the ad shown flag equals "true" ignoring case.
        if (currentActivity != null  && AdPrefs.isAdShown(currentActivity).equalsIgnoreCase("true")) {
            // Each call either shows the loaded ad or starts loading one, never both.
            if (!isAdShowing && appOpenAd != null) {
                Log.d("AppOpenManager", "Will show ad.");
                AppOpenAdHelper fullScreenContentCallback =
                        new AppOpenAdHelper(AppOpenManager.this);
                a ad = appOpenAd;
                Activity activity = currentActivity;
                bg2 adImpl = (bg2) ad;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    adImpl.a.o3(new b_2<>(activity), new sf2(fullScreenContentCallback));
                } catch (RemoteException remoteException) {
                    k.T1("#007 Could not call remote method.", remoteException);
                }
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
        // Cleared for any destroyed activity, even one that is not currentActivity.
        currentActivity = null;
    }


}

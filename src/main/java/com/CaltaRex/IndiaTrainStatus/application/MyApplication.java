/*
 * Sets up app-wide state when the process starts: it loads a native library, stores the singleton,
 * and creates the interstitial and app-open ad managers.
 */
package com.CaltaRex.IndiaTrainStatus.application;

import androidx.multidex.MultiDexApplication;

import app.ads.AdInterstitialManager;
import com.CaltaRex.IndiaTrainStatus.adclass.AppOpenManager;
import com.CaltaRex.IndiaTrainStatus.util.Constant;

public class MyApplication extends MultiDexApplication {

    public static MyApplication instance;

    static {
        System.loadLibrary("glob-lib");
    }

    public AdInterstitialManager interstitialManager;


    @Override
    public void onCreate() {
        super.onCreate();


        Constant.SetContext(getApplicationContext());
        instance = this;
        interstitialManager = new AdInterstitialManager(this);
        // The instance is not kept in a field; it stays reachable through the callbacks it
        // registers on this application.
        new AppOpenManager(this);


    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }


}

package com.CaltaRex.IndiaTrainStatus.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.util.Constant;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import app.data.AdPrefs;
import app.settings.SplashAdListener;
import app.util.NetworkChecker;


import org.json.JSONObject;

import java.util.Iterator;

/**
 * Launch screen. The empty onBackPressed keeps back from leaving it before navigation happens.
 */
public class SplashActivity extends AppCompatActivity {

    public NetworkChecker connectionChecker;
    public InterstitialAd interstitialAd;
    public String tag="__Splash_activity__";
    public Context context;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        context=this;
        connectionChecker=new NetworkChecker(this);
        // When connected, onCreate requests the ad config as a JSON object; its answer leads on.
        // Without a connection, MainActivity opens after 1500 ms.
        if(connectionChecker.isNetworkConnected()) {
            // lets hit an url.
            String url = Constant.ServerUrl(getResources().getString(R.string.ad_config));
            JSONObjectRequestListener listener = new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    // Each value of the ad configuration is stored as a string under its own
                    // key, where AdPrefs reads it.
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
                    Iterator<String> keys = response.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        editor.putString(key, response.optString(key));
                    }
                    editor.apply();
                    checkAndNavigate(SplashActivity.this);
                }

                @Override
                public void onError(ANError error) {
                    navigateToMain(SplashActivity.this);
                }
            };
            // The listener hears the answer on the main thread.
            AndroidNetworking.get(url).setPriority(Priority.HIGH).build().getAsJSONObject(listener);
        }else{
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        navigateToMain(SplashActivity.this);
                    }
                },1500);
        }


    }



    @Override
    public void onBackPressed() {

    }
    /**
     * A sequence of "2", in any case, goes straight to MainActivity. Any other value loads an ad
     * with the stored id and does not finish the activity here. The listener is attached after the
     * load call, and only if interstitialAd has no listener yet.
     */
    public static void checkAndNavigate(SplashActivity activity){
        if(AdPrefs.getAdShowSequence(activity.context).equalsIgnoreCase("2")){
            activity.startActivity(new Intent(activity,MainActivity.class));
            activity.finish();

        }else{
            activity.interstitialAd=new InterstitialAd(activity);
            activity.interstitialAd.setAdUnitId(AdPrefs.getAdMobInterId(activity.context));
            AdRequest adRequest = new AdRequest.Builder().build();
            activity.interstitialAd.loadAd(adRequest);
            if (activity.interstitialAd.getAdListener() == null) {
                activity.interstitialAd.setAdListener(new SplashAdListener(activity));
            }
        }
    }

    /**
     * Finishing drops the splash from the back stack, so pressing back in MainActivity does not
     * return here.
     */
    public static void navigateToMain(SplashActivity activity){
        activity.startActivity(new Intent(activity,MainActivity.class));
        activity.finish();
    }
}

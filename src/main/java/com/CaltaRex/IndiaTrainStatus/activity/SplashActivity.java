package com.CaltaRex.IndiaTrainStatus.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;

import c.b.c.h;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.util.Constant;

import app.data.AdPrefs;
import app.settings.SplashAdListener;
import app.util.NetworkChecker;

import e.c.a.f_2;
import e.f.b.a.a.e_2;
import e.f.b.a.a.m;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * Launch screen. The empty onBackPressed keeps back from leaving it before navigation happens.
 */
public class SplashActivity extends h {

    public NetworkChecker connectionChecker;
    public m adLoader;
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
            String url;
            url = Constant.ServerUrl(getResources().getString(R.string.ad_config));
            e.c.a.a.c_2 builder = new e.c.a.a.c_2<>(url);
            builder.a = e.c.a.e_2.HIGH;
            e.c.a.a request = new e.c.a.a<>(builder);
            e.c.e.b_2 listener = new e.c.e.b_2() {
                @Override
                public void a(JSONObject response) {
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
                public void b(Exception error) {
                    navigateToMain(SplashActivity.this);
                }
            };
            request.d = f_2.JSON_OBJECT;
            request.o_2 = listener;
            // Queue the request and hand it to the matching executor.
            e.c.f.a queue = e.c.f.a.a();
            // Adding to the queue and submitting sit in separate try blocks, so a failed add still
            // lets the request be numbered and submitted.
            try {
                queue.a.add(request);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            try {
                request.c_4 = queue.b.incrementAndGet();
                e.c.b.a executor;
                e.c.f.c_2 runnable;
                // IMMEDIATE requests go to executor b and all others to executor a. The returned
                // handle is kept in request.l.
                if (request.a_4 == e.c.a.e_2.IMMEDIATE) {
                    executor = ((e.c.b.c_2) e.c.b.b_2.a().a).b;
                    runnable = new e.c.f.c_2(request);
                } else {
                    executor = ((e.c.b.c_2) e.c.b.b_2.a().a).a;
                    runnable = new e.c.f.c_2(request);
                }
                request.l = executor.submit(runnable);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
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
     * load call, and only if adLoader.a.c is still null.
     */
    public static void checkAndNavigate(SplashActivity activity){
        if(AdPrefs.getAdShowSequence(activity.context).equalsIgnoreCase("2")){
            activity.startActivity(new Intent(activity,MainActivity.class));
            activity.finish();

        }else{
            activity.adLoader=new m(activity);
            activity.adLoader.d(AdPrefs.getAdMobInterId(activity.context));
            e_2.a builder = new e_2.a();
            e_2 adRequest = new e_2(builder);
            activity.adLoader.b(adRequest);
            if (activity.adLoader.a.c == null) {
                activity.adLoader.c(new SplashAdListener(activity));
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

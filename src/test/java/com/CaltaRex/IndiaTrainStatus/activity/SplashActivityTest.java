/*
 * Robolectric tests of the splash screen's two launch paths. Offline, it opens home after a delay.
 * Online, it stores ad settings fetched from TrainServer and then opens home; after that, bringing
 * home back from the background reaches the app-open ad manager. A last case calls the static
 * checkAndNavigate directly under sequence "2" to check the path that skips the interstitial.
 */
package com.CaltaRex.IndiaTrainStatus.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import trainserver.TrainServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void offlineLaunchOpensHomeAfterDelay() {
        Context app = RuntimeEnvironment.getApplication();
        // A null active network makes the launch take the offline path.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing starts at once; home follows only after the delay.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // 1500 ms of looper time is enough for the delayed start to fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onlineLaunchStoresAdConfigAndGoesHome() throws Exception {
        TrainServer server = TrainServer.start();
        System.setProperty("train.server", server.url());
        try {
            // Robolectric creates a provider from the manifest only when asked; this one starts
            // the process lifecycle that the app-open ad manager follows.
            Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
            ActivityController<SplashActivity> launch = Robolectric.buildActivity(SplashActivity.class).setup();
            SplashActivity splash = launch.get();
            Intent next = null;
            // The fetch completes off the main thread, so the loop sleeps in real time and idles
            // the looper between checks: up to 100 polls of 50 ms, about five seconds, after which
            // a still-null next makes the assertions below fail.
            for (int i = 0; i < 100 && next == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(splash).getNextStartedActivity();
            }
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(splash);
            // Sequence "1" loads the splash interstitial, which never fills: home follows.
            assertEquals("1", prefs.getString("ad_show_sequence", ""));
            // The interstitial key holds the value the server returned.
            assertEquals("server-admob-interstitial", prefs.getString("admob_inter", ""));
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

            // Home opens and the splash is gone; home sent to the background and back loads the
            // app-open ad. The process lifecycle counts as stopped 700 ms after the last pause.
            ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, next).setup();
            // The splash is torn down as it would be after launching home.
            launch.pause().stop().destroy();
            home.pause().stop();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            // Clearing the log first means only messages logged while home comes back are
            // searched.
            ShadowLog.clear();
            home.restart().resume();
            assertTrue(ShadowLog.getLogsForTag("AppOpenManager").stream().anyMatch(log -> log.msg.equals("Can not show ad.")));

            // Sequence "2" skips the interstitial and goes home at once.
            SplashActivity again = Robolectric.buildActivity(SplashActivity.class).get();
            again.context = again;
            prefs.edit().putString("ad_show_sequence", "2").commit();
            SplashActivity.checkAndNavigate(again);
            assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        } finally {
            server.stop();
        }
    }
}

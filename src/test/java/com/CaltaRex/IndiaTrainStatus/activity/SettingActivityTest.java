/*
 * Robolectric tests of the settings screen. A dialog chooses a 12 or 24 hour time format that is
 * shown in a label and kept in PreferenceStore across activity instances. The privacy row loads a
 * page from TrainServer when a network is active and shows a toast when none is. The static
 * helpers tap a view and then idle the main looper so its posted work has run.
 */
package com.CaltaRex.IndiaTrainStatus.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.CaltaRex.IndiaTrainStatus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.util.PreferenceStore;

import trainserver.TrainServer;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /** S1: the dialog switches between 12 and 24 hours; label and stored preference follow. */
    @Test
    public void changesTimeFormat() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // 24 hours is shown before any choice has been made.
        assertEquals("24 hours", text(activity, R.id.tv_time_fomt));

        choose(activity, R.id.tv_12hr);
        assertEquals("12 hours", text(activity, R.id.tv_time_fomt));
        // isTimeFormat returns false for 12 hours and true for 24.
        assertFalse(new PreferenceStore(activity).isTimeFormat());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // A second activity reads the stored choice, so the format outlives the first instance.
        SettingActivity reopened = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("12 hours", text(reopened, R.id.tv_time_fomt));
        choose(reopened, R.id.tv_24hr);
        assertEquals("24 hours", text(reopened, R.id.tv_time_fomt));
        assertTrue(new PreferenceStore(reopened).isTimeFormat());
    }

    /** S2: online the privacy page loads from the server and shows; offline a toast; back hides and finishes. */
    @Test
    public void showsPrivacyPolicy() throws Exception {
        TrainServer server = TrainServer.start();
        System.setProperty("train.server", server.url());
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        WebView web = activity.findViewById(R.id.wb_privcy);
        click(activity, R.id.ll_privacy);
        // The loaded page is the server URL with "privacy" appended.
        assertEquals(server.url() + "privacy", shadowOf(web).getLastLoadedUrl());
        // The WebView reports the finished page as the framework would.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        // The privacy panel shows once the page is reported finished.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_privcy).getVisibility());
        click(activity, R.id.iv_priv_back);
        assertEquals(View.GONE, activity.findViewById(R.id.rl_privcy).getVisibility());

        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the next tap on the privacy row takes the offline path.
        shadowOf(cm).setActiveNetworkInfo(null);
        click(activity, R.id.ll_privacy);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());

        click(activity, R.id.iv_back);
        // The back arrow finishes the whole settings activity.
        assertTrue(activity.isFinishing());
        server.stop();
    }

    private static void choose(SettingActivity activity, int formatId) {
        click(activity, R.id.ll_time_formate);
        // The option is looked up in the latest dialog, the one ll_time_formate opened.
        ShadowDialog.getLatestDialog().findViewById(formatId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(SettingActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(SettingActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

/*
 * Robolectric tests of the home screen: each menu entry starts its screen, back raises an exit
 * dialog whose close, rate and exit buttons act, stored ad settings change what back shows, and a
 * disabled GPS provider leads to the location settings. Each test builds a fresh MainActivity
 * after setUp has switched GPS on and, where a test needs it, ads() has stored an ad sequence;
 * idle() then runs the work the activity posted.
 */
package com.CaltaRex.IndiaTrainStatus.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.LinearLayout;

import com.CaltaRex.IndiaTrainStatus.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Context app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // GPS starts on, so only gpsOffAsksToTurnItOn sees the location-settings request.
        gps(true);
    }

    private void gps(boolean on) {
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    private void ads(String sequence) {
        // commit() writes synchronously, so both values are stored before the activity built next
        // reads them; only the sequence differs between tests.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("key_is_ad_show", "true").putString("ad_show_sequence", sequence).commit();
    }

    private static void idle() {
        // Advances the main looper's clock by 500 ms and runs whatever falls due, so posts delayed
        // by up to that amount run too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void homeMenuOpensEachScreen() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Parallel arrays: index i pairs a menu view with the activity its click must start, e.g.
        // tv_setting with SettingActivity.
        int[] items = {R.id.tv_train_ticket, R.id.ll_live_status, R.id.tv_train_schedule, R.id.tv_live_station, R.id.tv_pnr_status, R.id.tv_setting};
        Class<?>[] screens = {BookTicketMainActivity.class, LiveStatusMainActivity.class, TrainScheduleMainActivity.class,
                LiveStationMainActivity.class, PNRStatusMainActivity.class, SettingActivity.class};
        for (int i = 0; i < items.length; i++) {
            home.findViewById(items[i]).performClick();
            idle();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // start caused by its own click.
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void backShowsExitDialogWhoseButtonsWork() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.onBackPressed();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShowing());

        // Back is pressed again for each button, since the close button dismissed the earlier
        // dialog.
        home.onBackPressed();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_rate_us).performClick();
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate link is the rate_us_link string with the package name appended.
        assertEquals(home.getString(R.string.rate_us_link) + home.getPackageName(), rate.getDataString());

        home.onBackPressed();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_exit).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void failedAdmobExitAdFallsBackToFacebookDialog() {
        ads("3");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.onBackPressed();
        idle();
        List<Dialog> exitDialogs = new ArrayList<>();
        // Only dialogs holding an fl_ad_placeholder view are counted, leaving out any other dialog
        // shown during launch.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.findViewById(R.id.fl_ad_placeholder) != null) {
                exitDialogs.add(dialog);
            }
        }
        // Sequence "3" yields two such dialogs: the first no longer shows and the second does, so
        // the later one took its place.
        assertEquals(2, exitDialogs.size());
        assertFalse(exitDialogs.get(0).isShowing());
        assertTrue(exitDialogs.get(1).isShowing());
    }

    @Test
    public void gpsOffAsksToTurnItOn() {
        MainActivity withGps = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertNull(shadowOf(withGps).getNextStartedActivity());

        gps(false);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The settings screen is started for a result, so it is read with
        // getNextStartedActivityForResult rather than getNextStartedActivity.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(home).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void alternatingSequenceCountsFailedLoadAndStillExits() {
        ads("6");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout banner = home.findViewById(R.id.ll_banner_ad);
        assertEquals(1, banner.getChildCount());
        home.onBackPressed();
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The failed load is still counted: the stored counter reads 1, where 0 is the default
        // when nothing was written.
        assertEquals(1L, PreferenceManager.getDefaultSharedPreferences(app).getLong("key_ad_load_count_all_inter", 0));
    }
}

/*
 * Drives the live train status screen against a stub train server started fresh for each test,
 * covering search, stops, errors, date changes, refresh, share and the info panel (F1-F6). Most
 * tests reach a status through open, which builds the activity on first use, returns to the search
 * with Back when a status is showing, then picks a train and a date and waits for a result. The
 * helpers click and idle drain the main looper after each tap. rowOf and findText walk the view
 * tree depth-first. Because JUnit makes a new instance for each test, activity starts null in
 * every test, so open builds it there.
 */
package com.CaltaRex.IndiaTrainStatus.fragment;

import static com.CaltaRex.IndiaTrainStatus.ScreenHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.activity.LiveStatusMainActivity;
import com.CaltaRex.IndiaTrainStatus.widget.SlidingUpPanelLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;

import trainserver.TrainServer;

/**
 * Live train status (F1-F6) from LiveStatusMainActivity against the stub train server. The server
 * runs each train late by (number mod 4) x 5 minutes: 12627 15 minutes, 12952 on time.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveStatusFragmentTest {

    /**
     * Holds the stub server that startServer starts and stopServer stops.
     */
    TrainServer server;
    /**
     * Null until a test or open builds the activity.
     */
    Activity activity;

    @Before
    public void startServer() throws Exception {
        server = TrainServer.start();
        // Published before any activity is built, so the screen can pick it up during setup.
        System.setProperty("train.server", server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void f1_searchTrainAndDateOpensLiveStatus() {
        activity = Robolectric.buildActivity(LiveStatusMainActivity.class).setup().get();
        click(R.id.tv_search);
        // Searching before a train is chosen only raises this toast.
        assertEquals("Please Select Train.", ShadowToast.getTextOfLatestToast());

        open("karnataka", -1);
        assertEquals("12627", text(R.id.tv_train_id));
        assertEquals("Karnataka Express", text(R.id.tv_train_name));
        // The date shown is yesterday in the "dd MMM yy" form that date() produces.
        assertEquals(date(-1, "dd MMM yy"), text(R.id.tv_search_date));
        assertTrue(text(R.id.tv_train_status_r), text(R.id.tv_train_status_r).endsWith("15 min late"));
    }

    @Test
    public void f2_statusShowsStopsProgressAndErrors() {
        activity = Robolectric.buildActivity(LiveStatusMainActivity.class).setup().get();
        // false selects the 12-hour format, which is why the times below read "08:35 AM".
        activity.getSharedPreferences("app_pref", 0).edit().putBoolean("time_format", false).commit();
        // Two days ago the on-time 12952 left New Delhi at 16:55 and reached Mumbai at 08:35.
        open("12952", -2);
        assertEquals("Reached Mumbai Central on time", text(R.id.tv_train_status_g));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rpb_clock_g).getVisibility());
        assertEquals("New Delhi", text(R.id.tv_start_station));
        assertEquals("1384 Km", text(R.id.tv_end_km));
        // The train has reached the end, so the bar's progress equals the full 1384 km.
        assertEquals(1384, ((SeekBar) activity.findViewById(R.id.sb_distance)).getProgress());
        assertEquals("ARR. 08:35 AM", text(R.id.tv_last_dep));
        // #26B5A9 is the on-time colour, expected here because 12952 has no delay.
        assertEquals(Color.parseColor("#26B5A9"), ((TextView) activity.findViewById(R.id.tv_last_dep)).getCurrentTextColor());
        assertEquals("Sch-08:35 AM", text(R.id.tv_last_schd));
        assertEquals(Color.parseColor("#26B5A9"), ((TextView) activity.findViewById(R.id.tv_dep)).getCurrentTextColor());
        assertTrue(text(R.id.tv_last_update).startsWith("Last Updated "));
        assertTrue(findText(activity.findViewById(R.id.rv_status), "Kota Jn (KOTA)") != null);

        // The same date picked in the dialog: the zero delay keeps the on-time colour.
        ((TextView) activity.findViewById(R.id.tv_train_status_g)).setText("");
        click(R.id.rl_date);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_today).performClick();
        waitFor(() -> text(R.id.tv_train_status_g).length() > 0);
        assertEquals(Color.parseColor("#26B5A9"), ((TextView) activity.findViewById(R.id.tv_dep)).getCurrentTextColor());

        // An error page in place of JSON closes the loader with a message.
        System.setProperty("train.server", server.url() + "none/");
        click(R.id.iv_refresh);
        waitFor(() -> "Something went Wrong.!".equals(ShadowToast.getTextOfLatestToast()));
        // The latest dialog is the loader, which must be closed after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        System.setProperty("train.server", server.url());

        // 12301 does not run on Saturdays.
        open("12301", (Calendar.SATURDAY - Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 7) % 7);
        // A non-running day shows the change-date block and an error text in place of a status.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_change_date).getVisibility());
        assertTrue(text(R.id.tv_err), text(R.id.tv_err).startsWith("Train 12301 does not run on"));
    }

    @Test
    public void f3_changeDateRefetches() {
        open("12627", -1);
        click(R.id.rl_date);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_yesterday).performClick();
        // Opened yesterday, the dialog's yesterday choice moves the start date one day further
        // back, to two days ago.
        waitFor(() -> text(R.id.tv_start_date).equals(date(-2, "dd MMM yy")));
        assertEquals(date(-2, "dd MMM yy"), text(R.id.tv_search_date));
        assertEquals(View.GONE, activity.findViewById(R.id.rl_header_g).getVisibility());
    }

    @Test
    public void f4_refreshAfterDateChangeRefetches() {
        open("12627", 1);
        // Tomorrow's run has not started, so the error text holds the message in place of a
        // status.
        assertEquals("Train not started yet", text(R.id.tv_err));
        // A picked date whose answer is an error shows it and closes the loader.
        ((TextView) activity.findViewById(R.id.tv_err)).setText("");
        click(R.id.tv_change_date);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_tommorr).performClick();
        waitFor(() -> text(R.id.tv_err).length() > 0);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        click(R.id.tv_change_date);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_yesterday).performClick();
        // Going back to a run that has started brings the late-train status text.
        waitFor(() -> text(R.id.tv_train_status_r).length() > 0);
        ((TextView) activity.findViewById(R.id.tv_train_status_r)).setText("");
        click(R.id.iv_refresh);
        waitFor(() -> text(R.id.tv_train_status_r).length() > 0);
        assertEquals(View.GONE, activity.findViewById(R.id.rl_change_date).getVisibility());
        // The refresh keeps the date picked in the dialog, yesterday, rather than the earlier one.
        assertEquals(date(-1, "dd MMM yy"), text(R.id.tv_start_date));
    }

    @Test
    public void f5_shareSendsStatusText() {
        open("12627", -1);
        click(R.id.iv_share);
        // Share starts a chooser whose wrapped intent carries the status text as EXTRA_TEXT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.startsWith("Live Status:\n12627,Karnataka Express\n\n\nTrain Start: " + date(-1, "dd-MM-yyyy")));
        // The expected 19:35 is the scheduled 19:20 plus the 15-minute delay of 12627.
        assertTrue(shared, shared.contains("Orignal Station: KSR Bengaluru(SBC)\nExp. Dept: 19:35 , Sch. Dept: 19:20"));
    }

    @Test
    public void f6_infoPanelOpensAndFadeTapCloses() {
        open("12627", -1);
        SlidingUpPanelLayout panel = activity.findViewById(R.id.sliding_layout);
        click(R.id.iv_info);
        // 100 ms of looper time lets the panel's expand animation finish before its state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(SlidingUpPanelLayout.PanelState.EXPANDED, panel.getPanelState());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.dragView).getVisibility());
        assertEquals("12627", text(R.id.tv_trian_id));
        assertEquals("2410 Km", text(R.id.tv_end_km));

        long now = SystemClock.uptimeMillis();
        // A down and up at (10, 10) make one tap that the test treats as landing on the fade area,
        // which must collapse the panel and hide the drag view.
        panel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        panel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        assertEquals(SlidingUpPanelLayout.PanelState.COLLAPSED, panel.getPanelState());
        assertEquals(View.GONE, activity.findViewById(R.id.dragView).getVisibility());
    }

    /**
     * From the live status search (Back from a status shown first): searches the query, picks the first train found and the date
     * dayOffset days from today, and waits for the status or its error.
     */
    void open(String query, int dayOffset) {
        // Three cases: no activity yet builds one, a status screen (no train field) goes Back to
        // the search, and a search screen is reused as it is.
        if (activity == null) {
            activity = Robolectric.buildActivity(LiveStatusMainActivity.class).setup().get();
        } else if (activity.findViewById(R.id.et_train) == null) {
            activity.onBackPressed();
            idle();
        }
        ((EditText) activity.findViewById(R.id.et_train)).setText(query);
        click(R.id.iv_search);
        // Results arrive later, so the first clickable row is awaited before it is tapped.
        waitFor(() -> rowOf(activity.findViewById(R.id.rv_search)) != null);
        rowOf(activity.findViewById(R.id.rv_search)).performClick();
        click(R.id.ll_date);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, dayOffset);
        // The dialog date is set directly and confirmed with its positive button, as a user pick
        // would be.
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        click(R.id.tv_search);
        // Any of the late status, the on-time status or the error text being non-empty counts as
        // an answer.
        waitFor(() -> text(R.id.tv_train_status_r).length() + text(R.id.tv_train_status_g).length() + text(R.id.tv_err).length() > 0);
    }

    void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Shifts today by dayOffset days, negative for the past, and formats it with Locale.ENGLISH,
     * so month names come out in English whatever the default locale is.
     */
    static String date(int dayOffset, String format) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, dayOffset);
        return new SimpleDateFormat(format, Locale.ENGLISH).format(day.getTime());
    }

    /** The first clickable list row under the view, or null. */
    static View rowOf(View view) {
        // A view that has click listeners is returned before its children are visited, so the
        // first clickable view in depth-first order wins.
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View row = rowOf(((ViewGroup) view).getChildAt(i));
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }

    static TextView findText(View view, String text) {
        // Matches the whole text exactly and returns the first hit in depth-first order.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

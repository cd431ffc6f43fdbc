/*
 * Robolectric tests of station alarms set from a train's live status. Before each test, a
 * LiveStatusFragment for 12627 started yesterday is placed in a LiveStatusMainActivity, and the
 * test waits for its status text. Alarms are set through the alarm screen, a station picker dialog
 * and radio options. They are then checked in AlarmManager's scheduled alarms, in
 * StationDatabase's alarm rows and in the saved list. The last test fires the pending intent and
 * follows it into AlarmActivity. Times are formatted to the minute so they can be compared as
 * strings.
 */
package com.CaltaRex.IndiaTrainStatus.fragment;

import static com.CaltaRex.IndiaTrainStatus.ScreenHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.activity.AlarmActivity;
import com.CaltaRex.IndiaTrainStatus.activity.LiveStatusMainActivity;
import com.CaltaRex.IndiaTrainStatus.database.StationDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.booking.AlarmModel;
import app.booking.LiveStatusResponse;
import trainserver.TrainServer;

/**
 * Station alarms (G1-G3) set from the live status of 12627, which left Bengaluru yesterday at
 * 19:20 and runs 15 minutes late: Bhopal Jn (expected tomorrow 02:40) and Agra Cantt (tomorrow
 * 10:00) lie ahead, Bengaluru lies behind.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmFragmentTest {

    TrainServer server;
    android.app.Activity activity;

    @Before
    public void startServer() throws Exception {
        server = TrainServer.start();
        System.setProperty("train.server", server.url());
        // Clears the cached database instance so getInstance builds one for this test rather than
        // reusing an earlier test's.
        StationDatabase.instance = null;
        activity = Robolectric.buildActivity(LiveStatusMainActivity.class).setup().get();
        // day(-1, "yyyyMMdd", 0, 0) passes yesterday's date as the run's start day; the hour and
        // minute do not appear in that format.
        Fragment status = LiveStatusFragment.newInstance("{\"trainNumber\":\"12627\",\"trainName\":\"Karnataka Express\"}", day(-1, "yyyyMMdd", 0, 0));
        ((LiveStatusMainActivity) activity).getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame, status).addToBackStack(status.toString()).commit();
        // Setup finishes only once the status text has been filled from the server.
        waitFor(() -> text(activity, R.id.tv_train_status_r).length() > 0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void g1_setAlarmSavesAndSchedules() {
        click(R.id.iv_alarm);
        click(R.id.tv_set_alarm);
        // Setting with no station picked only shows a toast.
        assertEquals("Please selected your alarm station.", ShadowToast.getTextOfLatestToast());
        // Picker row 0 is Bengaluru, so an alarm at that station is refused as passed.
        rows(ShadowDialog.getLatestDialog().findViewById(R.id.rv_alarm_station)).get(0).performClick();
        ((RadioButton) activity.findViewById(R.id.rb_at_station)).setChecked(true);
        click(R.id.tv_set_alarm);
        assertEquals("Your selected time/station is passed please select upcoming time/station.", ShadowToast.getTextOfLatestToast());

        // Row 2 is Bhopal Jn, expected tomorrow at 02:40; thirty minutes before gives tomorrow
        // 02:10, as asserted next.
        pickAndSet(2, R.id.rb_before_thirty);
        assertEquals(1, alarms().getScheduledAlarms().size());
        // Both sides are formatted to the minute, so seconds in the trigger time do not matter.
        assertEquals(day(1, "", 2, 10), day(alarms().getScheduledAlarms().get(0).triggerAtTime));
        List<AlarmModel> rows = StationDatabase.getInstance(activity).alarmDao().getAllAlarms();
        assertEquals(1, rows.size());
        assertEquals("12627 Karnataka Express BPL Bhopal Jn", rows.get(0).trainNumber + " " + rows.get(0).trainName + " " + rows.get(0).stationCode + " " + rows.get(0).stationName);

        // A stop reached in 30 minutes: an hour before it has passed, and a second tap on the
        // same stop sets the alarm ten minutes before it.
        Calendar arrival = Calendar.getInstance();
        arrival.add(Calendar.MINUTE, 30);
        // The shared static status response is edited in place so that stop 1 arrives 30 minutes
        // from now; row 1 is picked below.
        LiveStatusResponse.StationStop stop = LiveStatusFragment.trainStatusResponse.stops.get(1);
        stop.eta = new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(arrival.getTime());
        stop.schArrivalDateTime = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH).format(arrival.getTime());
        click(R.id.iv_alarm);
        click(R.id.rl_location);
        rows(ShadowDialog.getLatestDialog().findViewById(R.id.rv_alarm_station)).get(1).performClick();
        ((RadioButton) activity.findViewById(R.id.rb_before_sixty)).setChecked(true);
        // Sixty minutes before a stop 30 minutes away is already past, e.g. now 12:00 gives
        // arrival 12:30 and an alarm at 11:30, so it is refused.
        click(R.id.tv_set_alarm);
        assertEquals("Your selected time/station is passed please select upcoming time/station.", ShadowToast.getTextOfLatestToast());
        ((RadioButton) activity.findViewById(R.id.rb_before_ten)).setChecked(true);
        // Ten minutes before is accepted: arrival 12:30 gives 12:20, which is still ahead.
        click(R.id.tv_set_alarm);
        waitFor(() -> alarms().getScheduledAlarms().size() == 2);
        arrival.add(Calendar.MINUTE, -10);
        // The next alarm is the new one, earlier than tomorrow's 02:10.
        assertEquals(day(arrival.getTimeInMillis()), day(alarms().peekNextScheduledAlarm().triggerAtTime));
    }

    @Test
    public void g2_savedAlarmsListedAndDeleted() {
        setAlarm(2, R.id.rb_before_thirty);
        // Option 0 leaves the radio choice untouched; row 5 is Agra Cantt, whose alarm lands at
        // 09:50, ten minutes before 10:00.
        setAlarm(5, 0);
        click(R.id.iv_alarm);
        View list = activity.findViewById(R.id.rv_station_list);
        waitFor(() -> findText(list, "Agra Cantt") != null);
        assertNotNull(findText(list, "Bhopal Jn"));

        // The first Delete found is in the Bhopal row.
        findText(list, "Delete").performClick();
        waitFor(() -> findText(list, "Bhopal Jn") == null);
        // Deleting also cancels the schedule: only Agra's alarm is left in AlarmManager and in the
        // database.
        assertEquals(1, alarms().getScheduledAlarms().size());
        assertEquals(day(1, "", 9, 50), day(alarms().getScheduledAlarms().get(0).triggerAtTime));
        assertEquals("AGC", StationDatabase.getInstance(activity).alarmDao().getAllAlarms().get(0).stationCode);
    }

    @Test
    public void g3_alarmFiresRingsAndStops() throws Exception {
        setAlarm(2, R.id.rb_before_thirty);
        // Sends the pending intent as it would be sent at the trigger time.
        alarms().getNextScheduledAlarm().operation.send();
        idle();
        // The start is recorded on the application, not on the status activity.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AlarmActivity.class.getName(), started.getComponent().getClassName());

        activity = Robolectric.buildActivity(AlarmActivity.class, started).setup().get();
        assertEquals("Alarm ring near Bhopal Jn", text(activity, R.id.tv_alarm_station_name));
        waitFor(() -> text(activity, R.id.tv_train_status_r).length() > 0);
        assertEquals("12627", text(activity, R.id.tv_trian_id));
        // AlarmActivity shows yesterday's run date in dd MMM yy form.
        assertEquals(day(-1, "dd MMM yy", 0, 0), text(activity, R.id.tv_search_date));
        // Once the alarm has rung, its row is removed from the database.
        waitFor(() -> StationDatabase.getInstance(activity).alarmDao().getAllAlarms().isEmpty());

        click(R.id.tv_stop);
        assertEquals(View.GONE, activity.findViewById(R.id.rl_alarm).getVisibility());
    }

    /** Opens the alarm screen, picks the stop in picker row stopRow and the option (0: none), and sets it. */
    void setAlarm(int stopRow, int option) {
        click(R.id.iv_alarm);
        pickAndSet(stopRow, option);
    }

    void pickAndSet(int stopRow, int option) {
        // Counting first lets the wait below end once this call's alarm is scheduled, whatever
        // earlier calls added.
        int before = alarms().getScheduledAlarms().size();
        click(R.id.rl_location);
        rows(ShadowDialog.getLatestDialog().findViewById(R.id.rv_alarm_station)).get(stopRow).performClick();
        if (option != 0) {
            ((RadioButton) activity.findViewById(option)).setChecked(true);
        }
        click(R.id.tv_set_alarm);
        waitFor(() -> alarms().getScheduledAlarms().size() > before);
        idle();
    }

    ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
    }

    void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The day dayOffset days from today, formatted, or with format "" as "dd-MM-yyyy HH:mm" at hour:minute. */
    static String day(int dayOffset, String format, int hour, int minute) {
        // For example, day(1, "", 2, 10) is tomorrow at 02:10 in dd-MM-yyyy HH:mm; the seconds are
        // kept from now, but no format used shows them.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, dayOffset);
        day.set(Calendar.HOUR_OF_DAY, hour);
        day.set(Calendar.MINUTE, minute);
        return new SimpleDateFormat(format.isEmpty() ? "dd-MM-yyyy HH:mm" : format, Locale.ENGLISH).format(day.getTime());
    }

    static String day(long millis) {
        return new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.ENGLISH).format(millis);
    }

    /** The list rows (views with a click listener) under the view, in order. */
    static List<View> rows(View view) {
        List<View> rows = new ArrayList<>();
        // A view with a click listener counts as one row and its children are not searched, so
        // views inside a row never appear as rows of their own.
        if (view.hasOnClickListeners()) {
            rows.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                rows.addAll(rows(((ViewGroup) view).getChildAt(i)));
            }
        }
        return rows;
    }

    static TextView findText(View view, String text) {
        // Exact string match; the first hit in depth-first order is returned, or null.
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
        // Runs due main-looper work without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

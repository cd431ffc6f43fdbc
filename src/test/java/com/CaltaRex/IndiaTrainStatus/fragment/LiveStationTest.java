/*
 * Drives the live-station screen against a fresh stub train server per test, checking station
 * choice (D1) and the trains listed at a station, optionally narrowed by destination (D2). Each
 * test starts the server, publishes its URL under the train.server system property, and then
 * builds the activity. Taps go through click, which drains the main looper so their handlers have
 * run before the next step. Lists are read with texts and tapped with pick, and results that
 * arrive later are awaited through waitFor instead of being asserted at once.
 */
package com.CaltaRex.IndiaTrainStatus.fragment;

import static com.CaltaRex.IndiaTrainStatus.ScreenHelpers.views;
import static com.CaltaRex.IndiaTrainStatus.ScreenHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.activity.LiveStationMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Clock;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import trainserver.LiveStationRoute;
import trainserver.TrainServer;

/**
 * Live station (D1, D2), driven from the screen the home menu opens, against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveStationTest {

    private TrainServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = TrainServer.start();
        // The property is set before the activity is built, so it is already in place when setup
        // runs.
        System.setProperty("train.server", server.url());
        activity = Robolectric.buildActivity(LiveStationMainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // The clock is a static field, so a fixed clock set by one test would otherwise carry into
        // later tests in the same run.
        LiveStationRoute.clock = Clock.systemDefaultZone();
        server.stop();
    }

    // D1: no station -> toast; the popular list and a search by name; a pick fills code and name.
    @Test
    public void choosesStationFromPopularListAndSearch() {
        click(R.id.tv_search);
        // Tapping search before any station is chosen must only raise this toast.
        assertEquals("Please Select Station.", ShadowToast.getTextOfLatestToast());

        click(R.id.ll_station);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_search).getVisibility());
        // Opening the picker shows the search panel and fills the popular list, so NDLS is awaited
        // there.
        waitFor(() -> texts(R.id.rv_popular_search, R.id.tv_station_code).contains("NDLS"));

        ((EditText) activity.findViewById(R.id.et_station)).setText("bho");
        click(R.id.iv_search);
        // The typed fragment must narrow the results to exactly one row, BPL.
        waitFor(() -> texts(R.id.rv_search, R.id.tv_station_code).equals(Arrays.asList("BPL")));
        pick(R.id.rv_search, "BPL");

        assertEquals("BPL", text(R.id.tv_station_code));
        assertEquals("Bhopal Jn", text(R.id.tv_station_name));
        // Picking a row also closes the search panel.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_search).getVisibility());
    }

    // D2: trains at Agra Cantt from Monday 07:00 for four hours; narrowed to those going on to
    // Gwalior; a cancelled destination search brings the list back; a destination no train
    // reaches shows the no-data layout.
    @Test
    public void showsTrainsAtStationNarrowedByDestination() {
        // 07:00 in the default zone, so the four-hour window runs to 11:00.
        LiveStationRoute.clock = Clock.fixed(LocalDateTime.of(2024, 6, 3, 7, 0)
                .atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault());
        click(R.id.ll_station);
        waitFor(() -> texts(R.id.rv_popular_search, R.id.tv_station_code).contains("AGC"));
        pick(R.id.rv_popular_search, "AGC");
        click(R.id.tv_search);

        // Both arrivals, 07:50 and 09:45, fall inside the 07:00 to 11:00 window, in this order.
        waitFor(() -> texts(R.id.rv_live_st, R.id.tv_train_id).equals(Arrays.asList("#12002", "#12627")));
        assertEquals(Arrays.asList("Arr 07:50", "Arr 09:45"), texts(R.id.rv_live_st, R.id.tv_arrival));
        assertEquals("AGC - Agra Cantt", text(R.id.tv_junction));

        click(R.id.cv_dest_st);
        // Opening the destination search hides the train list, and its back arrow restores it
        // without changing the trains.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_st_list).getVisibility());
        click(R.id.iv_back_search);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_st_list).getVisibility());

        chooseDestination("GW", "GWL");
        // Only 12002 goes on to GWL, so the list narrows to that single train and the header names
        // both stations.
        waitFor(() -> texts(R.id.rv_live_st, R.id.tv_train_id).equals(Arrays.asList("#12002")));
        assertEquals("AGC - Agra Cantt to GWL - Gwalior Jn", text(R.id.tv_junction));

        chooseDestination("MM", "MMCT");
        // No train from AGC reaches MMCT, so the no-data layout replaces the data layout.
        waitFor(() -> activity.findViewById(R.id.layout_no_data).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_data).getVisibility());
    }

    /**
     * Types a fragment into the destination field, waits until the results hold only the expected
     * code, then taps that row.
     */
    private void chooseDestination(String typed, String code) {
        click(R.id.cv_dest_st);
        ((EditText) activity.findViewById(R.id.et_des_name)).setText(typed);
        waitFor(() -> texts(R.id.rv_search, R.id.tv_station_code).equals(Arrays.asList(code)));
        pick(R.id.rv_search, code);
    }

    private void click(int id) {
        // The looper is drained so the tap's handler and anything it posts have run before the
        // caller checks the screen.
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // Taps the row of the station list whose code is the one given.
    private void pick(int list, String code) {
        // The row's click handler is expected on the direct parent of the code text, so the parent
        // is what gets clicked.
        for (View view : views(activity.findViewById(list), R.id.tv_station_code)) {
            if (((TextView) view).getText().toString().equals(code)) {
                ((View) view.getParent()).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // A missing station fails the test with the code it looked for.
        throw new AssertionError("no row " + code);
    }

    /**
     * Collects the texts in the order views returns them, which the equality checks on whole lists
     * rely on.
     */
    private List<String> texts(int list, int id) {
        List<String> texts = new ArrayList<>();
        for (View view : views(activity.findViewById(list), id)) {
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }
}

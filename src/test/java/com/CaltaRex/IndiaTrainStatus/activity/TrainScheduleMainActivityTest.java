/*
 * Robolectric tests of the train schedule screen against TrainServer. Choosing a train from the
 * popular list or through a search query fills the train code and name. Searching a code shows the
 * schedule header and one row per stop, or the no-data layout for an unknown train. The helpers
 * tap views and idle the main looper, type into et_train, and find a view by its exact text with a
 * depth-first walk; pick() taps the row that holds such a text.
 */
package com.CaltaRex.IndiaTrainStatus.activity;

import static com.CaltaRex.IndiaTrainStatus.ScreenHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.fragment.TrainScheduleFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import trainserver.TrainServer;

@RunWith(RobolectricTestRunner.class)
public class TrainScheduleMainActivityTest {

    private TrainServer server;
    private TrainScheduleMainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = TrainServer.start();
        System.setProperty("train.server", server.url());
        activity = Robolectric.buildActivity(TrainScheduleMainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** C1: empty choice toast, the popular list, search by number and by name, picking fills the train. */
    @Test
    public void choosesTrainFromPopularListAndSearch() throws Exception {
        click(R.id.tv_search);
        // Searching with no train chosen only shows a toast.
        assertEquals("Please Select Train.", ShadowToast.getTextOfLatestToast());

        // The popular list view is looked up once; its rows are searched again each time the panel
        // is reopened.
        View popular = activity.findViewById(R.id.rv_popular_search);
        click(R.id.ll_station);
        // The popular list arrives from the server; reopen the panel until it shows.
        waitFor(() -> {
            click(R.id.ll_station);
            return find(popular, "Karnataka Express") != null;
        });
        assertNotNull(find(popular, "Mumbai Rajdhani"));
        pick(find(popular, "Mumbai Rajdhani"));
        assertEquals("12951", text(R.id.tv_train_code));
        assertEquals("Mumbai Rajdhani", text(R.id.tv_train_name));
        // Picking a train closes the search panel.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_search).getVisibility());

        View results = activity.findViewById(R.id.rv_search);
        click(R.id.ll_station);
        // "1230" finds Howrah Rajdhani but not Mumbai Rajdhani, whose code 12951 does not contain
        // it.
        search("1230");
        waitFor(() -> find(results, "Howrah Rajdhani") != null);
        assertNull(find(results, "Mumbai Rajdhani"));

        // Lower-case "karna" still finds Karnataka Express, so this name search ignores case.
        search("karna");
        waitFor(() -> find(results, "Karnataka Express") != null);
        pick(find(results, "Karnataka Express"));
        assertEquals("12627", text(R.id.tv_train_code));
        assertEquals("Karnataka Express", text(R.id.tv_train_name));
    }

    /** C2: the chosen train's schedule header and stops; another train; an unknown train. */
    @Test
    public void showsScheduleOfChosenTrain() throws Exception {
        ((TextView) activity.findViewById(R.id.tv_train_code)).setText("12627");
        // The code is typed straight into tv_train_code, bypassing the picker, and search then
        // loads that train's schedule.
        click(R.id.tv_search);
        waitFor(() -> activity.findViewById(R.id.sv_data).getVisibility() == View.VISIBLE);
        assertEquals("12627", text(R.id.tv_train_id));
        assertEquals("Karnataka Express", text(R.id.tv_train_name));
        assertEquals("Mon Tue Wed Thu Fri Sat Sun", text(R.id.tv_train_day));
        assertEquals("2A 3A SL", text(R.id.tv_train_class));
        assertEquals("7 Stops", text(R.id.tv_num_stop));
        ViewGroup stops = activity.findViewById(R.id.ll_train_schd);
        // Seven rows, one per stop, agreeing with the "7 Stops" header; row 0 is the origin SBC
        // and row 6 the last stop.
        assertEquals(7, stops.getChildCount());
        assertEquals("SBC", ((TextView) stops.getChildAt(0).findViewById(R.id.tv_station_code)).getText().toString());
        assertEquals("KSR Bengaluru", ((TextView) stops.getChildAt(0).findViewById(R.id.tv_station_name)).getText().toString());
        assertEquals("New Delhi", ((TextView) stops.getChildAt(6).findViewById(R.id.tv_station_name)).getText().toString());
        assertEquals("Day 3", ((TextView) stops.getChildAt(6).findViewById(R.id.tv_day)).getText().toString());
        // The last stop's row carries its day number and distance.
        assertEquals("2410 Km", ((TextView) stops.getChildAt(6).findViewById(R.id.tv_distnce)).getText().toString());

        // Back leaves the schedule so another code can be searched.
        click(R.id.iv_back);
        ((TextView) activity.findViewById(R.id.tv_train_code)).setText("12301");
        click(R.id.tv_search);
        waitFor(() -> activity.findViewById(R.id.sv_data).getVisibility() == View.VISIBLE);
        assertEquals("Howrah Rajdhani", text(R.id.tv_train_name));
        // 12301's days leave out Sat, so only its running days are listed.
        assertEquals("Mon Tue Wed Thu Fri Sun", text(R.id.tv_train_day));
        assertEquals("17h 10m", text(R.id.tv_train_dur));

        // The unknown train is shown through a fragment built by hand, with the code passed under
        // "param1".
        TrainScheduleFragment unknown = new TrainScheduleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("param1", "99999");
        unknown.setArguments(bundle);
        activity.showFragment(unknown);
        waitFor(() -> activity.findViewById(R.id.layout_no_data).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.sv_data).getVisibility());
    }

    private void search(String query) {
        ((TextView) activity.findViewById(R.id.et_train)).setText(query);
        click(R.id.iv_search);
    }

    private void pick(View rowText) {
        ((View) rowText.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View find(View view, String text) {
        // contentEquals compares against the CharSequence itself, so styled text matches too; the
        // first hit in depth-first order is returned, or null.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

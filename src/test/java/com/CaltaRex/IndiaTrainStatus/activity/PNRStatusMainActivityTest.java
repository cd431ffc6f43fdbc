/*
 * Robolectric tests of the PNR screen against a TrainServer whose URL is published as the
 * train.server system property before the activity is built. Each test types a PNR and taps search
 * through enter(), then uses waitFor until the server's answer has filled the status views.
 * click() idles the main looper after every tap, so the work the tap posts has run before the next
 * assertion.
 */
package com.CaltaRex.IndiaTrainStatus.activity;

import static com.CaltaRex.IndiaTrainStatus.ScreenHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.CaltaRex.IndiaTrainStatus.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import trainserver.TrainServer;

@RunWith(RobolectricTestRunner.class)
public class PNRStatusMainActivityTest {

    private TrainServer server;
    private PNRStatusMainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = TrainServer.start();
        System.setProperty("train.server", server.url());
        activity = Robolectric.buildActivity(PNRStatusMainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // JUnit runs this after each test, pass or fail, so no server is left running.
        server.stop();
    }

    /** P1: a 9-digit entry is refused with a toast; 10 digits open the status screen. */
    @Test
    public void needsTenDigitPnr() throws Exception {
        enter("452137896");
        assertEquals("Please Enter Vaild PNR Number", ShadowToast.getTextOfLatestToast());
        // A refused entry never brings up the status layout, so sv_data is absent from the view
        // tree.
        assertEquals(null, activity.findViewById(R.id.sv_data));
        enter("4521378960");
        assertEquals("4521378960", text(R.id.tv_pnr_num));
        waitFor(() -> activity.findViewById(R.id.sv_data).getVisibility() == View.VISIBLE);
    }

    /** P2: status of two bookings, refresh, share; an unknown PNR shows the no-data layout, without Share. */
    @Test
    public void showsPnrStatus() throws Exception {
        enter("4521378960");
        waitFor(() -> activity.findViewById(R.id.sv_data).getVisibility() == View.VISIBLE);
        assertEquals("12951", text(R.id.tv_train_id));
        assertEquals("Mumbai Rajdhani", text(R.id.tv_train_name));
        assertEquals("20 Dec 2026", text(R.id.tv_jd));
        assertEquals("Mumbai Central", text(R.id.tv_bord_st_name));
        assertEquals("21 Dec 2026", text(R.id.tv_resv_date));
        assertEquals("Chart Not Prepared", text(R.id.tv_chat_prepd));
        assertEquals("Not Confirmed", text(R.id.tv_confirm));
        // The two passengers appear line by line, in the same order in the booking and current
        // status fields.
        assertEquals("Passenger 1\nPassenger 2", text(R.id.tv_passger));
        assertEquals("CNF/B3/41/LB\nRLWL/12", text(R.id.tv_book_stus));
        assertEquals("CNF/B3/41/LB\nRLWL/4", text(R.id.tv_curr_stus));

        ((TextView) activity.findViewById(R.id.tv_curr_stus)).setText("");
        click(R.id.iv_ref);
        waitFor(() -> text(R.id.tv_curr_stus).equals("CNF/B3/41/LB\nRLWL/4"));

        click(R.id.iv_share);
        // The share goes through a chooser; the ACTION_SEND intent itself is carried as the
        // chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the first passenger's current status appears in the shared text, not the RLWL/4
        // line.
        assertEquals("PNR Number - 4521378960\n Train Number -12951Mumbai Rajdhani\n\n\n From:MMCT(Mumbai Central)\n To:NDLS(New Delhi)"
                + "\n\n\nCurrent Status:CNF/B3/41/LB", share.getStringExtra(Intent.EXTRA_TEXT));

        // Back returns to the entry form so another PNR can be searched.
        click(R.id.iv_back);
        enter("8812003457");
        waitFor(() -> activity.findViewById(R.id.sv_data).getVisibility() == View.VISIBLE);
        assertEquals("Agra Cantt", text(R.id.tv_bord_st_name));
        assertEquals("Chart Prepared", text(R.id.tv_chat_prepd));
        assertEquals("Confirmed", text(R.id.tv_confirm));
        assertEquals("WL/7", text(R.id.tv_book_stus));
        assertEquals("CNF/C2/55/WS", text(R.id.tv_curr_stus));

        click(R.id.iv_back);
        // A PNR the server does not know shows layout_no_data, hides sv_data and leaves the share
        // icon hidden.
        enter("1234567890");
        waitFor(() -> activity.findViewById(R.id.layout_no_data).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.sv_data).getVisibility());
        assertEquals(false, activity.findViewById(R.id.iv_share).isShown());
    }

    /** P3: the train-route row opens the booked train's schedule in the PNR screen. */
    @Test
    public void opensTrainRouteOfBooking() throws Exception {
        enter("8812003457");
        waitFor(() -> activity.findViewById(R.id.sv_data).getVisibility() == View.VISIBLE);
        click(R.id.rl_train_route);
        // The schedule list may not exist yet, so null is checked before isShown.
        waitFor(() -> activity.findViewById(R.id.ll_train_schd) != null
                && activity.findViewById(R.id.ll_train_schd).isShown());
        assertEquals("12002", text(R.id.tv_train_id));
        assertEquals("Bhopal Shatabdi", text(R.id.tv_train_name));
        assertEquals("5 Stops", text(R.id.tv_num_stop));
    }

    private void enter(String pnr) {
        ((TextView) activity.findViewById(R.id.tv_pnr_num)).setText(pnr);
        click(R.id.tv_search);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Runs all due main-looper work without advancing the clock, so what the click handler
        // posted completes.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

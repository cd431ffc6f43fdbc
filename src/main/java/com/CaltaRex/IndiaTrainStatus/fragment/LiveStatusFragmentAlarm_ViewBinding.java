/*
 * Binds the views of the inflated fragment layout into the matching fields of
 * LiveStatusFragmentAlarm, then hooks debounced click listeners onto the buttons so that each
 * click calls back into the fragment. The binding runs once, in the constructor, and has to finish
 * before any listener fires, because the handlers read fields it sets, such as mLayout, dragView
 * and rl_change_date. Several handlers also read the static
 * LiveStatusFragmentAlarm.trainStatusResponse, shared across the fragment class, to build share
 * text or to open an AlarmFragment into fl_container. The back handler works with the fragment
 * back stack that the alarm handler adds to.
 */
package com.CaltaRex.IndiaTrainStatus.fragment;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import common.helper.AppHelper;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.widget.MyTextView;
import com.CaltaRex.IndiaTrainStatus.widget.SlidingUpPanelLayout;
import com.skyfishjy.library.RippleBackground;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

// Binds the views of LiveStatusFragmentAlarm and wires their click handlers.
public class LiveStatusFragmentAlarm_ViewBinding implements Unbinder {

    /**
     * The source argument is the root view the target's IDs are looked up in, so it has to be the
     * inflated fragment layout. Each ButterKnife Utils.findRequiredView call throws
     * IllegalStateException if its ID is absent, and the quoted description goes into that
     * message. Utils.castView throws if the view has a different type, so construction fails
     * instead of leaving a field null.
     */
    public LiveStatusFragmentAlarm_ViewBinding(final LiveStatusFragmentAlarm target, View source) {

        // Every field binding follows one pattern: find the view by ID, cast it to the declared
        // widget type, then store it on the target. Changing a view's type in the layout means
        // changing the class argument here too.
        target.dragView = Utils.castView(Utils.findRequiredView(source, R.id.dragView, "field 'dragView'"), R.id.dragView, "field 'dragView'", LinearLayout.class);

        target.mLayout = Utils.castView(Utils.findRequiredView(source, R.id.sliding_layout, "field 'mLayout'"), R.id.sliding_layout, "field 'mLayout'", SlidingUpPanelLayout.class);

        target.rl_header_g = Utils.castView(Utils.findRequiredView(source, R.id.rl_header_g, "field 'rl_header_g'"), R.id.rl_header_g, "field 'rl_header_g'", RelativeLayout.class);

        target.rl_header_r = Utils.castView(Utils.findRequiredView(source, R.id.rl_header_r, "field 'rl_header_r'"), R.id.rl_header_r, "field 'rl_header_r'", RelativeLayout.class);

        target.rpb_clock_g = Utils.castView(Utils.findRequiredView(source, R.id.rpb_clock_g, "field 'rpb_clock_g'"), R.id.rpb_clock_g, "field 'rpb_clock_g'", RippleBackground.class);

        target.rpb_clock_r = Utils.castView(Utils.findRequiredView(source, R.id.rpb_clock_r, "field 'rpb_clock_r'"), R.id.rpb_clock_r, "field 'rpb_clock_r'", RippleBackground.class);

        target.rv_status = Utils.castView(Utils.findRequiredView(source, R.id.rv_status, "field 'rv_status'"), R.id.rv_status, "field 'rv_status'", RecyclerView.class);

        target.sb_distance = Utils.castView(Utils.findRequiredView(source, R.id.sb_distance, "field 'sb_distance'"), R.id.sb_distance, "field 'sb_distance'", AppCompatSeekBar.class);

        target.tv_dep = Utils.castView(Utils.findRequiredView(source, R.id.tv_dep, "field 'tv_dep'"), R.id.tv_dep, "field 'tv_dep'", MyTextView.class);

        target.tv_end_km = Utils.castView(Utils.findRequiredView(source, R.id.tv_end_km, "field 'tv_end_km'"), R.id.tv_end_km, "field 'tv_end_km'", MyTextView.class);

        target.tv_end_station = Utils.castView(Utils.findRequiredView(source, R.id.tv_end_station, "field 'tv_end_station'"), R.id.tv_end_station, "field 'tv_end_station'", MyTextView.class);

        target.tv_last_date = Utils.castView(Utils.findRequiredView(source, R.id.tv_last_date, "field 'tv_last_date'"), R.id.tv_last_date, "field 'tv_last_date'", MyTextView.class);

        target.tv_last_dep = Utils.castView(Utils.findRequiredView(source, R.id.tv_last_dep, "field 'tv_last_dep'"), R.id.tv_last_dep, "field 'tv_last_dep'", MyTextView.class);

        target.tv_last_plateform = Utils.castView(Utils.findRequiredView(source, R.id.tv_last_plateform, "field 'tv_last_plateform'"), R.id.tv_last_plateform, "field 'tv_last_plateform'", MyTextView.class);

        target.tv_last_schd = Utils.castView(Utils.findRequiredView(source, R.id.tv_last_schd, "field 'tv_last_schd'"), R.id.tv_last_schd, "field 'tv_last_schd'", MyTextView.class);

        target.tv_last_station = Utils.castView(Utils.findRequiredView(source, R.id.tv_last_station, "field 'tv_last_station'"), R.id.tv_last_station, "field 'tv_last_station'", MyTextView.class);

        target.tv_last_update = Utils.castView(Utils.findRequiredView(source, R.id.tv_last_update, "field 'tv_last_update'"), R.id.tv_last_update, "field 'tv_last_update'", MyTextView.class);

        target.tv_nxt_schd = Utils.castView(Utils.findRequiredView(source, R.id.tv_nxt_schd, "field 'tv_nxt_schd'"), R.id.tv_nxt_schd, "field 'tv_nxt_schd'", MyTextView.class);

        target.tv_nxt_stat_date = Utils.castView(Utils.findRequiredView(source, R.id.tv_nxt_stat_date, "field 'tv_nxt_stat_date'"), R.id.tv_nxt_stat_date, "field 'tv_nxt_stat_date'", MyTextView.class);

        target.tv_nxt_station = Utils.castView(Utils.findRequiredView(source, R.id.tv_nxt_station, "field 'tv_nxt_station'"), R.id.tv_nxt_station, "field 'tv_nxt_station'", MyTextView.class);

        target.tv_plateform = Utils.castView(Utils.findRequiredView(source, R.id.tv_plateform, "field 'tv_plateform'"), R.id.tv_plateform, "field 'tv_plateform'", MyTextView.class);

        target.tv_search_date = Utils.castView(Utils.findRequiredView(source, R.id.tv_search_date, "field 'tv_search_date'"), R.id.tv_search_date, "field 'tv_search_date'", MyTextView.class);

        target.tv_start_date = Utils.castView(Utils.findRequiredView(source, R.id.tv_start_date, "field 'tv_start_date'"), R.id.tv_start_date, "field 'tv_start_date'", MyTextView.class);

        target.tv_start_km = Utils.castView(Utils.findRequiredView(source, R.id.tv_start_km, "field 'tv_start_km'"), R.id.tv_start_km, "field 'tv_start_km'", MyTextView.class);

        target.tv_start_station = Utils.castView(Utils.findRequiredView(source, R.id.tv_start_station, "field 'tv_start_station'"), R.id.tv_start_station, "field 'tv_start_station'", MyTextView.class);

        target.tv_train_id = Utils.castView(Utils.findRequiredView(source, R.id.tv_train_id, "field 'tv_train_id'"), R.id.tv_train_id, "field 'tv_train_id'", MyTextView.class);

        target.tv_train_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_train_name, "field 'tv_train_name'"), R.id.tv_train_name, "field 'tv_train_name'", MyTextView.class);

        target.tv_train_status_g = Utils.castView(Utils.findRequiredView(source, R.id.tv_train_status_g, "field 'tv_train_status_g'"), R.id.tv_train_status_g, "field 'tv_train_status_g'", MyTextView.class);

        target.tv_train_status_r = Utils.castView(Utils.findRequiredView(source, R.id.tv_train_status_r, "field 'tv_train_status_r'"), R.id.tv_train_status_r, "field 'tv_train_status_r'", MyTextView.class);

        target.tv_trian_id = Utils.castView(Utils.findRequiredView(source, R.id.tv_trian_id, "field 'tv_trian_id'"), R.id.tv_trian_id, "field 'tv_trian_id'", MyTextView.class);

        target.tv_trian_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_trian_name, "field 'tv_trian_name'"), R.id.tv_trian_name, "field 'tv_trian_name'", MyTextView.class);

        target.tv_update_date = Utils.castView(Utils.findRequiredView(source, R.id.tv_update_date, "field 'tv_update_date'"), R.id.tv_update_date, "field 'tv_update_date'", MyTextView.class);

        // This container is also the target of the fragment replace in the alarm click handler
        // further down.
        target.fl_container = Utils.castView(Utils.findRequiredView(source, R.id.fl_container, "field 'fl_container'"), R.id.fl_container, "field 'fl_container'", FrameLayout.class);

        target.tv_err = Utils.castView(Utils.findRequiredView(source, R.id.tv_err, "field 'tv_err'"), R.id.tv_err, "field 'tv_err'", TextView.class);

        target.rl_change_date = Utils.castView(Utils.findRequiredView(source, R.id.rl_change_date, "field 'rl_change_date'"), R.id.rl_change_date, "field 'rl_change_date'", RelativeLayout.class);

        target.rl_alarm = Utils.castView(Utils.findRequiredView(source, R.id.rl_alarm, "field 'rl_alarm'"), R.id.rl_alarm, "field 'rl_alarm'", RelativeLayout.class);

        target.tv_alarm_station_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_alarm_station_name, "field 'tv_alarm_station_name'"), R.id.tv_alarm_station_name, "field 'tv_alarm_station_name'", TextView.class);


        // Both the date row and the change-date text open the date dialog. This row passes false
        // and the change-date handler passes true, which is the only difference between them in
        // this class.
        View view = Utils.findRequiredView(source, R.id.rl_date, "method 'onClickDate'");
        dateRowView = view;
        // ButterKnife's DebouncingOnClickListener drops a second click that arrives before its
        // re-enable runs, so a double tap calls doClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.showDateDialog(false);
            }
        });


        view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClickShare'");
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Any null link in the long field chains below throws, and the catch swallows it.
                // In that case only a stack trace is printed and nothing is shared.
                try {
                    // The data is read from the static response on the fragment class, not from
                    // the target instance, so it is whatever response was stored there last.
                    String trainNumber = LiveStatusFragmentAlarm.trainStatusResponse.train.number;
                    String trainName = LiveStatusFragmentAlarm.trainStatusResponse.train.name;
                    String startDate = LiveStatusFragmentAlarm.trainStatusResponse.train.startDate;

                    String statusMessage = LiveStatusFragmentAlarm.trainStatusResponse.position.status.message;

                    String originName = LiveStatusFragmentAlarm.trainStatusResponse.position.origin.station.name;
                    String originCode = LiveStatusFragmentAlarm.trainStatusResponse.position.origin.station.code;
                    String expectedDeparture = LiveStatusFragmentAlarm.trainStatusResponse.position.origin.departure.expected;
                    String scheduledDeparture = LiveStatusFragmentAlarm.trainStatusResponse.position.origin.departure.scheduled;

                    String lastName = LiveStatusFragmentAlarm.trainStatusResponse.position.lastStop.station.name;
                    String lastCode = LiveStatusFragmentAlarm.trainStatusResponse.position.lastStop.station.code;
                    String expectedArrival = LiveStatusFragmentAlarm.trainStatusResponse.position.lastStop.arrival.expected;
                    String scheduledArrival = LiveStatusFragmentAlarm.trainStatusResponse.position.lastStop.arrival.scheduled;
                    String lastUpdated = LiveStatusFragmentAlarm.trainStatusResponse.lastUpdated;


                    // Lines are joined with blank-line gaps. For train number N and name M the
                    // text opens with "Live Status:", then "N,M" on its own line, then three
                    // newlines before "Train Start: ". Origin and last-stop blocks each show the
                    // name with the code in parentheses, then expected and scheduled times on one
                    // line.
                    String data =
                            "Live Status:\n"
                            + trainNumber
                            + ","
                            + trainName
                            + "\n\n\nTrain Start: "
                            + startDate
                            + "\n\n"
                            + statusMessage
                            + "\n\n"
                            + "Orignal Station: "
                            + originName
                            + "("
                            + originCode
                            + ")\n"
                            + "Exp. Dept: "
                            + expectedDeparture
                            + " , "
                            + "Sch. Dept: "
                            + scheduledDeparture
                            + "\n\n"
                            + "Last Station: "
                            + lastName
                            + "("
                            + lastCode
                            + ")\n"
                            + "Exp. Arrv: "
                            + expectedArrival
                            + ", "
                            + "Sch. Arrv: "
                            + scheduledArrival
                            + "\n\n\n"
                            + "Last Updated at "
                            + lastUpdated
                            ;

                    // The text goes to AppHelper.shareText along with the fragment's context
                    // field, so that field must be set by the time the share icon is tapped.
                    AppHelper.shareText(target.context, data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_info, "method 'onClickInfo'");
        infoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The panel state is logged at error level on every tap.
                Log.e("pannel states", "===>>>" + target.mLayout.getPanelState());

                // Expanding happens only from COLLAPSED or HIDDEN. Any other state leaves the
                // panel as it is, so repeated taps on an open panel do nothing.
                if (target.mLayout.getPanelState() == SlidingUpPanelLayout.PanelState.COLLAPSED || target.mLayout.getPanelState() == SlidingUpPanelLayout.PanelState.HIDDEN) {
                    // The drag view is made visible before the state change, so the panel has its
                    // content shown when it expands.
                    target.dragView.setVisibility(View.VISIBLE);
                    target.mLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
                }

            }
        });

        // The two refresh icons, iv_refresh and iv_ref, have separate listeners that call the same
        // fetchLiveStatus.
        view = Utils.findRequiredView(source, R.id.iv_refresh, "method 'onClickRef'");
        refreshView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.fetchLiveStatus();
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_ref, "method 'onClickRef'");
        refView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.fetchLiveStatus();
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_alarm, "method 'onAlarmClick'");
        alarmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The alarm fragment receives the static response object at construction, not a
                // value read later, so it sees the response current at tap time.
                AlarmFragment newFragment = new AlarmFragment(LiveStatusFragmentAlarm.trainStatusResponse);
                FragmentManager fragmentManager = target.getActivity().getSupportFragmentManager();

                FragmentTransaction ft = fragmentManager.beginTransaction();
                // Replacing the fl_container content swaps out whatever fragment is there now. The
                // previous one comes back when the transaction is popped.
                ft.replace(R.id.fl_container, newFragment);
                // Adding the transaction to the back stack, named by the fragment's toString,
                // raises the count that the back handler checks. For example, after one alarm tap
                // the count is 1.
                ft.addToBackStack(newFragment.toString());
                ft.commit();
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The count is read from the target's activity, so getActivity must be non-null,
                // meaning the fragment must still be attached when back is tapped.
                int backStackCount = target.getActivity().getSupportFragmentManager().getBackStackEntryCount();
                FragmentActivity activity = target.getActivity();

                // Last entry on the back stack closes the activity instead of popping it
                if (backStackCount == 1) {
                    activity.finish();
                } else {
                    // Any count other than 1, zero included, goes to popBackStack. For example,
                    // with a count of 2 one entry is popped, and the next back tap, at count 1,
                    // finishes the activity.
                    activity.getSupportFragmentManager().popBackStack();
                }
            }
        });


        view = Utils.findRequiredView(source, R.id.tv_change_date, "method 'OnChangeDateClick'");
        changeDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The flag passed here is true, the opposite of the date row handler. Right after
                // the dialog is requested, the change-date bar is hidden with GONE, so it also
                // stops taking layout space.
                target.showDateDialog(true);
                target.rl_change_date.setVisibility(View.GONE);
            }
        });

        // The stop button has no logic of its own. It forwards straight to the fragment's
        // StopAlarm.
        view = Utils.findRequiredView(source, R.id.tv_stop, "method 'StopAlarm'");
        stopAlarmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.StopAlarm();
            }
        });

    }


    /**
     * These view fields hold the views that got click listeners in the constructor. Each is
     * assigned exactly once there, in the same order the listeners are attached.
     */
    public View shareView;

    public View changeDateView;

    public View stopAlarmView;

    public View infoView;

    public View refreshView;

    public View refView;

    public View alarmView;

    public View backView;

    public View dateRowView;

    /**
     * Unbinding releases nothing: the target's view fields and the click listeners stay as the
     * constructor left them.
     */
    @Override
    public void unbind() {
    }
}

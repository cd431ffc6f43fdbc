/*
 * Looks up each view that LiveStatusFragment needs in an inflated view tree, type-checks it, and
 * stores it in the matching field of the fragment. It then attaches click listeners that call back
 * into the fragment. Those listeners show the date dialog, share a text summary of the live
 * status, expand the sliding panel, refresh the data, open an alarm screen, or go back. Data for
 * sharing and alarms comes from the static LiveStatusFragment.trainStatusResponse, read at click
 * time. The views that get listeners are also kept in public fields of this binding object.
 */
package com.CaltaRex.IndiaTrainStatus.fragment;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.fragment.app.Fragment;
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

public class LiveStatusFragment_ViewBinding implements Unbinder {
  /**
   * Every id used here must exist in source, or construction stops with an exception. Fields are
   * assigned top to bottom, so a lookup that fails partway leaves the earlier fields of target
   * already set and the rest unset.
   */
  public LiveStatusFragment_ViewBinding(final LiveStatusFragment target, View source) {
    // findRequiredView throws when the id is absent, and castView throws when the view is not of
    // the given class. The quoted field name is used only in those error messages.
    target.dragView = Utils.castView(Utils.findRequiredView(source, R.id.dragView, "field 'dragView'"), R.id.dragView, "field 'dragView'", LinearLayout.class);
    target.mLayout = Utils.castView(Utils.findRequiredView(source, R.id.sliding_layout, "field 'mLayout'"), R.id.sliding_layout, "field 'mLayout'", SlidingUpPanelLayout.class);
    target.rl_header_g = Utils.castView(Utils.findRequiredView(source, R.id.rl_header_g, "field 'rl_header_g'"), R.id.rl_header_g, "field 'rl_header_g'", RelativeLayout.class);
    target.rl_header_r = Utils.castView(Utils.findRequiredView(source, R.id.rl_header_r, "field 'rl_header_r'"), R.id.rl_header_r, "field 'rl_header_r'", RelativeLayout.class);
    target.rpb_clock_g = Utils.castView(Utils.findRequiredView(source, R.id.rpb_clock_g, "field 'rpb_clock_g'"), R.id.rpb_clock_g, "field 'rpb_clock_g'", RippleBackground.class);
    target.rpb_clock_r = Utils.castView(Utils.findRequiredView(source, R.id.rpb_clock_r, "field 'rpb_clock_r'"), R.id.rpb_clock_r, "field 'rpb_clock_r'", RippleBackground.class);
    target.rv_status = Utils.castView(Utils.findRequiredView(source, R.id.rv_status, "field 'rv_status'"), R.id.rv_status, "field 'rv_status'", RecyclerView.class);
    target.sb_distance = Utils.castView(Utils.findRequiredView(source, R.id.sb_distance, "field 'sb_distance'"), R.id.sb_distance, "field 'sb_distance'", AppCompatSeekBar.class);
    // From here to tv_update_date every text field is cast to MyTextView, so the layout must
    // declare these ids as MyTextView or a subclass of it.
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
    // The same container id is the target of the replace in the alarm handler, so the alarm screen
    // is drawn inside this frame.
    target.fl_container = Utils.castView(Utils.findRequiredView(source, R.id.fl_container, "field 'fl_container'"), R.id.fl_container, "field 'fl_container'", FrameLayout.class);
    // tv_err is cast to plain TextView rather than MyTextView, so any TextView in the layout
    // satisfies it.
    target.tv_err = Utils.castView(Utils.findRequiredView(source, R.id.tv_err, "field 'tv_err'"), R.id.tv_err, "field 'tv_err'", TextView.class);
    target.rl_change_date = Utils.castView(Utils.findRequiredView(source, R.id.rl_change_date, "field 'rl_change_date'"), R.id.rl_change_date, "field 'rl_change_date'", RelativeLayout.class);
    // The handlers below read target fields and the static trainStatusResponse when clicked, not
    // at bind time, so they see the values current then.
    View view;
    // The quoted method name only labels the error message. The listener below calls
    // showDateDialog directly and does not call a method with that name.
    view = Utils.findRequiredView(source, R.id.rl_date, "method 'onClickDate'");
    rlDateView = view;
    // Each listener extends DebouncingOnClickListener, so rapid repeated taps are suppressed
    // rather than each running doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The date row passes false here, while the change-date link passes true, so the fragment
        // can tell the two entry points apart.
        target.showDateDialog(false);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClickShare'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Any missing part of the status data cancels the share; the exception is logged
        try {
          // Every value is read through a chain of fields on the static response. A null anywhere
          // along the chain throws before shareText runs. For example, with position.lastStop
          // null, the reads up to scheduledDeparture succeed, the lastName read throws, and
          // nothing is shared.
          String trainNumber = LiveStatusFragment.trainStatusResponse.trainInfo.trainNumber;
          String trainName = LiveStatusFragment.trainStatusResponse.trainInfo.trainName;
          String startDate = LiveStatusFragment.trainStatusResponse.trainInfo.startDate;
          String statusMessage = LiveStatusFragment.trainStatusResponse.position.status.message;
          String originName = LiveStatusFragment.trainStatusResponse.position.originStop.station.name;
          String originCode = LiveStatusFragment.trainStatusResponse.position.originStop.station.code;
          String expectedDeparture = LiveStatusFragment.trainStatusResponse.position.originStop.departure.actual;
          String scheduledDeparture = LiveStatusFragment.trainStatusResponse.position.originStop.departure.scheduled;
          String lastName = LiveStatusFragment.trainStatusResponse.position.lastStop.station.name;
          String lastCode = LiveStatusFragment.trainStatusResponse.position.lastStop.station.code;
          String expectedArrival = LiveStatusFragment.trainStatusResponse.position.lastStop.arrival.actual;
          String scheduledArrival = LiveStatusFragment.trainStatusResponse.position.lastStop.arrival.scheduled;
          String lastUpdated = LiveStatusFragment.trainStatusResponse.lastUpdated;
          // Stations are written as name(code), and number and name share one line separated by a
          // comma. A String field that is null, as opposed to a missing object, does not throw:
          // string concatenation writes it as "null" in the text.
          AppHelper.shareText(target.context,
              "Live Status:\n" + trainNumber + "," + trainName + "\n\n\nTrain Start: " + startDate + "\n\n" + statusMessage
              + "\n\nOrignal Station: " + originName + "(" + originCode + ")\nExp. Dept: " + expectedDeparture + " , Sch. Dept: " + scheduledDeparture
              + "\n\nLast Station: " + lastName + "(" + lastCode + ")\nExp. Arrv: " + expectedArrival + ", Sch. Arrv: " + scheduledArrival
              + "\n\n\nLast Updated at " + lastUpdated);
        } catch (Exception e) {
          // The only reaction to a failure is the printed stack trace, so the user gets no share
          // sheet and no message.
          e.printStackTrace();
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_info, "method 'onClickInfo'");
    ivInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The current panel state is logged on every click, before any change is made.
        Log.e("pannel states", "===>>>" + target.mLayout.getPanelState());
        // Only a collapsed or hidden panel is opened. If the panel is already expanded, or in any
        // other state, the click does nothing.
        if (target.mLayout.getPanelState() == SlidingUpPanelLayout.PanelState.COLLAPSED
            || target.mLayout.getPanelState() == SlidingUpPanelLayout.PanelState.HIDDEN) {
          // dragView is made visible before the state change, so the panel's content is showing
          // when it expands.
          target.dragView.setVisibility(View.VISIBLE);
          target.mLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        }
      }
    });
    // This and iv_ref share the onClickRef handler, and both only call fetchLiveStatus().
    view = Utils.findRequiredView(source, R.id.iv_refresh, "method 'onClickRef'");
    ivRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both refresh icons run this same call with no arguments, so they behave the same.
        target.fetchLiveStatus();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ref, "method 'onClickRef'");
    ivRefView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fetchLiveStatus();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_alarm, "method 'onAlarmClick'");
    ivAlarmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // A new AlarmFragment is built on every click from the current static trainStatusResponse.
        Fragment alarmFragment = new AlarmFragment(LiveStatusFragment.trainStatusResponse);
        FragmentManager fragmentManager = target.getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace swaps out whatever fragment currently sits in fl_container.
        transaction.replace(R.id.fl_container, alarmFragment);
        // The back-stack entry is named by the fragment's toString. A later pop therefore restores
        // the previous content of fl_container.
        transaction.addToBackStack(alarmFragment.toString());
        transaction.commit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The count is taken before the branch. With one entry the activity is finished. With
        // three entries one is popped, leaving two.
        int backStackCount = target.getActivity().getSupportFragmentManager().getBackStackEntryCount();
        FragmentActivity activity = target.getActivity();
        // Close the activity when only this entry is left, otherwise pop the back stack
        if (backStackCount == 1) {
          // Finishing closes the whole activity rather than popping the final entry, so the back
          // button never leaves an empty container.
          activity.finish();
        } else {
          activity.getSupportFragmentManager().popBackStack();
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_date, "method 'OnChangeDateClick'");
    tvChangeDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // showDateDialog receives true here, unlike the date row. rl_change_date is then hidden,
        // so this prompt is gone once tapped.
        target.showDateDialog(true);
        // rl_change_date was bound earlier in the constructor, so the field is set before any
        // click can reach this line.
        target.rl_change_date.setVisibility(View.GONE);
      }
    });
  }

  /**
   * This and the following View fields are written once in the constructor and hold the clickable
   * views. Each of them has a listener attached.
   */
  public View rlDateView;

  public View ivShareView;

  public View ivInfoView;

  public View ivRefreshView;

  public View ivRefView;

  public View ivAlarmView;

  public View ivBackView;

  public View tvChangeDateView;

  /**
   * The body is empty, so calling unbind leaves the target's view fields and all attached
   * listeners exactly as the constructor set them.
   */
  @Override
  public void unbind() {
  }
}

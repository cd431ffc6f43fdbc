/*
 * Connects a PNRStatusFragment to its inflated layout. The constructor looks up each required view
 * by id, stores it in the fragment's field and attaches debounced click listeners to four
 * controls: route, back, share and refresh. Route and share read the fragment's pnrData when the
 * click happens, so a PNR result must already be loaded before either is tapped. Route opens a
 * TrainScheduleFragment through the host PNRStatusMainActivity, share sends a text summary,
 * refresh fetches the status again if the network allows, and back hands off to the activity.
 */
package com.CaltaRex.IndiaTrainStatus.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.helper.AppHelper;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.activity.PNRStatusMainActivity;
import com.CaltaRex.IndiaTrainStatus.widget.MyTextView;

public class PNRStatusFragment_ViewBinding implements Unbinder {
  /**
   * These four fields keep the clickable views found in the constructor; nothing in this class
   * reads them again.
   */
  public View trainRouteView;
  public View backView;
  public View shareView;
  public View refreshView;

  /**
   * source must be the root of the fragment's inflated layout; each required lookup or cast throws
   * an exception naming the field or method if the id is missing or the view has another type, so
   * the layout and these ids must stay in step.
   */
  public PNRStatusFragment_ViewBinding(final PNRStatusFragment target, View source) {

    // layout_no_data is stored as a plain View, so no cast is needed for it.
    target.layout_no_data = Utils.findRequiredView(source, R.id.layout_no_data, "field 'layout_no_data'");
    target.ll_main = Utils.castView(Utils.findRequiredView(source, R.id.ll_main, "field 'll_main'"), R.id.ll_main, "field 'll_main'", LinearLayout.class);
    target.sv_data = Utils.castView(Utils.findRequiredView(source, R.id.sv_data, "field 'sv_data'"), R.id.sv_data, "field 'sv_data'", ScrollView.class);
    target.tv_book_stus = Utils.castView(Utils.findRequiredView(source, R.id.tv_book_stus, "field 'tv_book_stus'"), R.id.tv_book_stus, "field 'tv_book_stus'", MyTextView.class);
    target.tv_bord_date = Utils.castView(Utils.findRequiredView(source, R.id.tv_bord_date, "field 'tv_bord_date'"), R.id.tv_bord_date, "field 'tv_bord_date'", MyTextView.class);
    target.tv_bord_st = Utils.castView(Utils.findRequiredView(source, R.id.tv_bord_st, "field 'tv_bord_st'"), R.id.tv_bord_st, "field 'tv_bord_st'", MyTextView.class);
    target.tv_bord_st_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_bord_st_name, "field 'tv_bord_st_name'"), R.id.tv_bord_st_name, "field 'tv_bord_st_name'", MyTextView.class);
    target.tv_chat_prepd = Utils.castView(Utils.findRequiredView(source, R.id.tv_chat_prepd, "field 'tv_chat_prepd'"), R.id.tv_chat_prepd, "field 'tv_chat_prepd'", MyTextView.class);
    target.tv_confirm = Utils.castView(Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm'"), R.id.tv_confirm, "field 'tv_confirm'", MyTextView.class);
    target.tv_curr_stus = Utils.castView(Utils.findRequiredView(source, R.id.tv_curr_stus, "field 'tv_curr_stus'"), R.id.tv_curr_stus, "field 'tv_curr_stus'", MyTextView.class);
    target.tv_declamer = Utils.castView(Utils.findRequiredView(source, R.id.tv_declamer, "field 'tv_declamer'"), R.id.tv_declamer, "field 'tv_declamer'", MyTextView.class);
    target.tv_dep_time = Utils.castView(Utils.findRequiredView(source, R.id.tv_dep_time, "field 'tv_dep_time'"), R.id.tv_dep_time, "field 'tv_dep_time'", MyTextView.class);
    target.tv_distnce = Utils.castView(Utils.findRequiredView(source, R.id.tv_distnce, "field 'tv_distnce'"), R.id.tv_distnce, "field 'tv_distnce'", MyTextView.class);
    target.tv_jd = Utils.castView(Utils.findRequiredView(source, R.id.tv_jd, "field 'tv_jd'"), R.id.tv_jd, "field 'tv_jd'", MyTextView.class);
    target.tv_passger = Utils.castView(Utils.findRequiredView(source, R.id.tv_passger, "field 'tv_passger'"), R.id.tv_passger, "field 'tv_passger'", MyTextView.class);
    target.tv_pnr_num = Utils.castView(Utils.findRequiredView(source, R.id.tv_pnr_num, "field 'tv_pnr_num'"), R.id.tv_pnr_num, "field 'tv_pnr_num'", MyTextView.class);
    target.tv_resv_date = Utils.castView(Utils.findRequiredView(source, R.id.tv_resv_date, "field 'tv_resv_date'"), R.id.tv_resv_date, "field 'tv_resv_date'", MyTextView.class);
    target.tv_resv_st = Utils.castView(Utils.findRequiredView(source, R.id.tv_resv_st, "field 'tv_resv_st'"), R.id.tv_resv_st, "field 'tv_resv_st'", MyTextView.class);
    target.tv_resv_st_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_resv_st_name, "field 'tv_resv_st_name'"), R.id.tv_resv_st_name, "field 'tv_resv_st_name'", MyTextView.class);
    // The route view must still exist and be a MyTextView, but it is not stored on the target.
    Utils.castView(Utils.findRequiredView(source, R.id.tv_route, "field 'tv_route'"), R.id.tv_route, "field 'tv_route'", MyTextView.class);
    target.tv_seat_stus = Utils.castView(Utils.findRequiredView(source, R.id.tv_seat_stus, "field 'tv_seat_stus'"), R.id.tv_seat_stus, "field 'tv_seat_stus'", MyTextView.class);
    target.tv_train_id = Utils.castView(Utils.findRequiredView(source, R.id.tv_train_id, "field 'tv_train_id'"), R.id.tv_train_id, "field 'tv_train_id'", MyTextView.class);
    target.tv_train_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_train_name, "field 'tv_train_name'"), R.id.tv_train_name, "field 'tv_train_name'", MyTextView.class);
    target.tv_train_time = Utils.castView(Utils.findRequiredView(source, R.id.tv_train_time, "field 'tv_train_time'"), R.id.tv_train_time, "field 'tv_train_time'", MyTextView.class);
    // One local variable is reused for each clickable view in turn before it is kept in its field.
    View view;
    view = Utils.findRequiredView(source, R.id.rl_train_route, "method 'onClickTrainRoute'");
    this.trainRouteView = view;
    // The debouncing listener drops clicks that arrive too close together, so a double tap opens
    // only one schedule screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This cast requires the fragment to be hosted by PNRStatusMainActivity, since
        // showFragment is called on that type.
        PNRStatusMainActivity activity = (PNRStatusMainActivity) target.getActivity();
        // pnrData, trainInfo and train are dereferenced here without checks, so they must already
        // be filled by a loaded PNR result.
        String trainNumber = target.pnrData.trainInfo.train.number;
        Fragment scheduleFragment = new TrainScheduleFragment();
        Bundle bundle = new Bundle();
        // The train number is handed to the new fragment under the key "param1", the same key the
        // list screen uses for the PNR.
        bundle.putString("param1", trainNumber);
        scheduleFragment.setArguments(bundle);
        activity.showFragment(scheduleFragment);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
    this.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Back is delegated to the activity's own back handling, just as on the PNR list screen.
        target.getActivity().onBackPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClickShare'");
    this.shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every field used below comes from the loaded pnrData and is read without null checks.
        String pnrNumber = target.pnrData.pnrInfo.pnrNumber;
        String trainNumber = target.pnrData.trainInfo.train.number;
        String trainName = target.pnrData.trainInfo.train.name;
        String fromCode = target.pnrData.stations.from.code;
        String fromName = target.pnrData.stations.from.name;
        String toCode = target.pnrData.stations.to.code;
        String toName = target.pnrData.stations.to.name;
        // Only the first passenger's status is shared, so the passenger list must hold at least
        // one entry.
        String currentStatus = target.pnrData.passengerInfo.passengers.get(0).currentStatus;
        // With pnrNumber 1234567890, train 12345 named Express, and stations ABC and XYZ, the text
        // begins "PNR Number - 1234567890\n Train Number -12345Express". The number and the name
        // are joined with no space between them.
        AppHelper.shareText(target.context,
                "PNR Number - " + pnrNumber + "\n Train Number -" + trainNumber + trainName + "\n\n\n From:" + fromCode + "(" + fromName + ")\n To:"
                + toCode + "(" + toName + ")\n\n\nCurrent Status:" + currentStatus);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ref, "method 'onClickRef'");
    this.refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // A fetch runs only when the network is available and no VPN is connected. If either
        // check fails, the same no-internet toast is shown.
        if (AppHelper.isNetworkAvailable(target.context) && !AppHelper.isVpnConnected()) {
          // Loading and display of the fresh status are left to the fragment's fetchPnrStatus.
          target.fetchPnrStatus();
        } else {
          Context context = target.context;
          // The message text comes from a string resource, so it follows the app's localisation.
          Toast.makeText(context, context.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
      }
    });
  }

  /**
   * unbind clears nothing: fields and listeners stay attached after this call.
   */
  @Override
  public void unbind() {
  }
}

/*
 * Wires the train-search fragment's views into its fields and drives its search flow through five
 * click listeners. Tapping the station row fills rv_popular_search from target.trainListResponse
 * and shows ll_search. The search icon sends a non-blank query from et_train to
 * target.searchTrains. The search button opens a TrainScheduleFragment for the code in
 * tv_train_code through the host activity, and the back-search icon clears and hides the panel.
 * The listeners read fragment state such as context and trainListResponse only when tapped, so
 * those fields need to be set before a tap.
 */
package com.CaltaRex.IndiaTrainStatus.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.helper.AppHelper;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.activity.TrainScheduleMainActivity;
import com.CaltaRex.IndiaTrainStatus.adapter.SearchTrainListByCdNAdapter;
import com.CaltaRex.IndiaTrainStatus.widget.MyEditText;
import com.CaltaRex.IndiaTrainStatus.widget.MyTextView;

public class TrainScheduleListFragment_ViewBinding implements Unbinder {
  /**
   * These clickable views are kept after their listeners are set; unbind() does not clear them.
   */
  public View stationView;
  public View searchView;
  public View searchIconView;
  public View backView;
  public View clearSearchView;

  public TrainScheduleListFragment_ViewBinding(final TrainScheduleListFragment target, View source) {
    // Each lookup throws IllegalStateException when the id is missing or the view has a different
    // type, so the layout must contain all of them.
    target.et_train = Utils.castView(Utils.findRequiredView(source, R.id.et_train, "field 'et_train'"), R.id.et_train, "field 'et_train'", MyEditText.class);
    target.ll_search = Utils.castView(Utils.findRequiredView(source, R.id.ll_search, "field 'll_search'"), R.id.ll_search, "field 'll_search'", LinearLayout.class);
    target.rv_popular_search = Utils.castView(Utils.findRequiredView(source, R.id.rv_popular_search, "field 'rv_popular_search'"), R.id.rv_popular_search, "field 'rv_popular_search'", RecyclerView.class);
    target.rv_search = Utils.castView(Utils.findRequiredView(source, R.id.rv_search, "field 'rv_search'"), R.id.rv_search, "field 'rv_search'", RecyclerView.class);
    target.tv_popular_lable = Utils.castView(Utils.findRequiredView(source, R.id.tv_popular_lable, "field 'tv_popular_lable'"), R.id.tv_popular_lable, "field 'tv_popular_lable'", MyTextView.class);
    target.tv_train_code = Utils.castView(Utils.findRequiredView(source, R.id.tv_train_code, "field 'tv_train_code'"), R.id.tv_train_code, "field 'tv_train_code'", MyTextView.class);
    target.tv_train_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_train_name, "field 'tv_train_name'"), R.id.tv_train_name, "field 'tv_train_name'", MyTextView.class);
    target.ll_banner = Utils.castView(Utils.findRequiredView(source, R.id.ll_banner, "field 'll_banner'"), R.id.ll_banner, "field 'll_banner'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_station, "method 'onClickStation'");
    stationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Dereferences trainListResponse, data and trainList before anything else, so the tap
        // throws NullPointerException if any of them is null.
        Log.e("onClickStation", "===>>>" + target.trainListResponse.data.trainList.size());
        // A new adapter is built on every tap and also stored in target.popularSearchAdapter. It is
        // set on rv_popular_search before the search panel is made visible.
        SearchTrainListByCdNAdapter adapter = target.popularSearchAdapter = new SearchTrainListByCdNAdapter(target.context, target.trainListResponse.data.trainList, target);
        target.rv_popular_search.setAdapter(adapter);
        target.ll_search.setVisibility(View.VISIBLE);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClickSearch'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // tv_train_code must hold text first. With "12951" the new fragment gets the argument
        // param1 = "12951"; with empty text only a toast appears.
        if ((target.tv_train_code.getText().toString().length() > 0)) {
          // The cast throws ClassCastException unless target.getActivity() returns a
          // TrainScheduleMainActivity.
          TrainScheduleMainActivity activity = (TrainScheduleMainActivity) target.getActivity();
          String trainCode = target.tv_train_code.getText().toString();
          Fragment fragment = new TrainScheduleFragment();
          Bundle bundle = new Bundle();
          bundle.putString("param1", trainCode);
          fragment.setArguments(bundle);
          activity.showFragment(fragment);
        } else {
          Toast.makeText(target.context, "Please Select Train.", Toast.LENGTH_SHORT).show();
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClickSearch1'");
    searchIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Skips empty text and text that starts with a space. For example, " 12951" does nothing,
        // while "12951 " is searched as typed, trailing space included.
        if (!target.et_train.getText().toString().equalsIgnoreCase("") && !target.et_train.getText().toString().startsWith(" ")) {
          // A search runs only when a network is available and no VPN is connected.
          // Otherwise the no_internet message is shown.
          if (AppHelper.isNetworkAvailable(target.context) && !AppHelper.isVpnConnected()) {
            target.searchTrains(target.et_train.getText().toString());
          } else {
            Toast.makeText(target.context, R.string.no_internet, Toast.LENGTH_SHORT).show();
          }
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // getActivity() is null after the fragment detaches, so this line would then throw.
        target.getActivity().onBackPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_search, "method 'onClickSearchBack'");
    clearSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Reverses the station tap: it clears the query, hides ll_search and closes the keyboard
        // for et_train, while the adapter on rv_popular_search stays set.
        target.et_train.setText("");
        target.ll_search.setVisibility(View.GONE);
        AppHelper.hideKeyboard(target.context, target.et_train);
      }
    });
  }

  /**
   * Leaves all fields and listeners in place.
   */
  @Override
  public void unbind() {
  }
}

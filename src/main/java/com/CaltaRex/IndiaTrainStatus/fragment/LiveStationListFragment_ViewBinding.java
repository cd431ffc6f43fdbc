/*
 * Binds LiveStationListFragment's layout views to its fields and attaches five click handlers that
 * drive station selection. Tapping ll_station opens the search panel with popular stations. The
 * search icon runs target.searchStation on the typed text, and the search-back arrow resets and
 * closes the panel. The tv_search handler reads the code shown in tv_station_code and opens
 * LiveStationFragment in R.id.frame with that code under "param1", keeping this screen on the back
 * stack. The handlers share state only through the target's fields, which the constructor assigns
 * before any click can arrive.
 */
package com.CaltaRex.IndiaTrainStatus.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.helper.AppHelper;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.adapter.SearchTrainListAdapter;
import com.CaltaRex.IndiaTrainStatus.widget.MyEditText;
import com.CaltaRex.IndiaTrainStatus.widget.MyTextView;

public class LiveStationListFragment_ViewBinding implements Unbinder {
  /**
   * References to the views given listeners in the constructor, one per handler.
   */
  public View llStationView;

  public View tvSearchView;

  public View ivSearchView;

  public View ivBackView;

  public View ivBackSearchView;

  public LiveStationListFragment_ViewBinding(LiveStationListFragment target, View view) {
    // Every lookup is required: if an id is missing from the layout or its view has a different
    // class, construction fails with an error naming the quoted field.
    target.et_station = Utils.castView(Utils.findRequiredView(view, R.id.et_station, "field 'et_station'"), R.id.et_station, "field 'et_station'", MyEditText.class);
    target.fl_adplaceholder = Utils.castView(Utils.findRequiredView(view, R.id.fl_adplaceholder, "field 'fl_adplaceholder'"), R.id.fl_adplaceholder, "field 'fl_adplaceholder'", FrameLayout.class);
    target.ll_search = Utils.castView(Utils.findRequiredView(view, R.id.ll_search, "field 'll_search'"), R.id.ll_search, "field 'll_search'", LinearLayout.class);
    // The description mentions both a field and a method because this one view is type-checked as
    // a LinearLayout and also given a click handler.
    View stationView = Utils.findRequiredView(view, R.id.ll_station, "field 'll_station' and method 'onClickStation'");
    Utils.castView(stationView, R.id.ll_station, "field 'll_station'", LinearLayout.class);
    llStationView = stationView;
    stationView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // rv_popular_search is assigned only a few lines below. That order works because this body
        // runs on a click, after the constructor has finished.
        SearchTrainListAdapter adapter = target.popularSearchAdapter = new SearchTrainListAdapter(target.context, target.popularStationList, target);
        target.rv_popular_search.setAdapter(adapter);
        target.ll_search.setVisibility(View.VISIBLE);
      }
    });
    target.rv_popular_search = Utils.castView(Utils.findRequiredView(view, R.id.rv_popular_search, "field 'rv_popular_search'"), R.id.rv_popular_search, "field 'rv_popular_search'", RecyclerView.class);
    target.rv_search = Utils.castView(Utils.findRequiredView(view, R.id.rv_search, "field 'rv_search'"), R.id.rv_search, "field 'rv_search'", RecyclerView.class);
    target.tv_popular_lable = Utils.castView(Utils.findRequiredView(view, R.id.tv_popular_lable, "field 'tv_popular_lable'"), R.id.tv_popular_lable, "field 'tv_popular_lable'", MyTextView.class);
    target.tv_station_code = Utils.castView(Utils.findRequiredView(view, R.id.tv_station_code, "field 'tv_station_code'"), R.id.tv_station_code, "field 'tv_station_code'", MyTextView.class);
    target.tv_station_name = Utils.castView(Utils.findRequiredView(view, R.id.tv_station_name, "field 'tv_station_name'"), R.id.tv_station_name, "field 'tv_station_name'", MyTextView.class);
    target.ll_banner = Utils.castView(Utils.findRequiredView(view, R.id.ll_banner, "field 'll_banner'"), R.id.ll_banner, "field 'll_banner'", LinearLayout.class);
    View searchView = Utils.findRequiredView(view, R.id.tv_search, "method 'onClickSearch'");
    tvSearchView = searchView;
    searchView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // A station must have been picked first. With an empty code nothing is opened, and only a
        // short toast is shown.
        if (target.tv_station_code.getText().toString().length() > 0) {
          String stationCode = target.tv_station_code.getText().toString();
          Fragment liveStationFragment = new LiveStationFragment();
          Bundle bundle = new Bundle();
          // The station code is handed over only through the arguments bundle, under the key
          // param1.
          bundle.putString("param1", stationCode);
          liveStationFragment.setArguments(bundle);
          FragmentManager fragmentManager = target.getActivity().getSupportFragmentManager();
          FragmentTransaction transaction = fragmentManager.beginTransaction();
          // Replacing the contents of R.id.frame and adding the transaction to the back stack lets
          // the back arrow in LiveStationFragment return to this list.
          transaction.replace(R.id.frame, liveStationFragment);
          // The back stack entry is named with the new fragment's toString value.
          transaction.addToBackStack(liveStationFragment.toString());
          transaction.commit();
        } else {
          Toast.makeText(target.context, "Please Select Station.", Toast.LENGTH_SHORT).show();
        }
      }
    });
    View searchIconView = Utils.findRequiredView(view, R.id.iv_search, "method 'onClickSearch1'");
    ivSearchView = searchIconView;
    searchIconView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Blank text, or text that begins with a space, is ignored with no message. For example, "
        // abc" does nothing, while "abc" goes on to the network check.
        if (!target.et_station.getText().toString().equalsIgnoreCase("")
            && !target.et_station.getText().toString().startsWith(" ")) {
          // The search runs only with a network and no VPN. Any other
          // combination shows the no_internet message instead.
          if (AppHelper.isNetworkAvailable(target.context) && !AppHelper.isVpnConnected()) {
            // The text is passed exactly as typed, trailing spaces included, since only a leading
            // space is rejected above.
            target.searchStation(target.et_station.getText().toString());
          } else {
            Context context = target.context;
            Toast.makeText(context, context.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
          }
        }
      }
    });
    View backView = Utils.findRequiredView(view, R.id.iv_back, "method 'onClickBack'");
    ivBackView = backView;
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Leaves through the activity's back handling, the same as the system back key.
        target.getActivity().onBackPressed();
      }
    });
    View backSearchView = Utils.findRequiredView(view, R.id.iv_back_search, "method 'onClickSearchBack'");
    ivBackSearchView = backSearchView;
    backSearchView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Same reset as the search back button in LiveStationFragment: clear the text and results,
        // hide the panel, then hide the keyboard, so both screens are left in the same state.
        target.et_station.setText("");
        target.searchStationList.clear();
        target.ll_search.setVisibility(View.GONE);
        AppHelper.hideKeyboard(target.context, target.et_station);
      }
    });
  }

  @Override
  public void unbind() {}
}

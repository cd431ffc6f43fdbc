/*
 * Looks up the route-list fragment's views in the inflated layout, stores most of them in the
 * fragment's fields and attaches click listeners. The arrival, departure and travel-time headers
 * call target.sortBy with 3, 2 and 1. Both back icons hand off to the host activity's back
 * handling. The constructor needs the fully inflated layout, because each lookup runs in order and
 * the first missing id throws. The clickable views are also kept in this binding's public fields.
 */
package com.CaltaRex.IndiaTrainStatus.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.widget.MyTextView;

public class TrainRouteListFragment_ViewBinding implements Unbinder {
  /**
   * Each clickable view is kept here after its listener is attached; nothing in this class reads
   * these fields afterwards.
   */
  public View arrivalView;
  public View departureView;
  public View travelTimeView;
  public View backView;
  public View backErrView;

  public TrainRouteListFragment_ViewBinding(final TrainRouteListFragment target, View source) {
    // findRequiredView throws IllegalStateException when the id is absent from source, so a layout
    // missing any of these ids fails here before the fragment can be used. The quoted strings only
    // go into that error message.
    target.layout_no_data = Utils.findRequiredView(source, R.id.layout_no_data, "field 'layout_no_data'");
    View view;
    view = Utils.findRequiredView(source, R.id.ll_arrival, "field 'll_arrival' and method 'onClickArrival'");
    target.ll_arrival = Utils.castView(view, R.id.ll_arrival, "field 'll_arrival'", LinearLayout.class);
    arrivalView = view;
    // DebouncingOnClickListener drops repeat taps that arrive before the previous one is handled,
    // so a fast double tap sorts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sortBy(3);
      }
    });
    target.ll_data = Utils.castView(Utils.findRequiredView(source, R.id.ll_data, "field 'll_data'"), R.id.ll_data, "field 'll_data'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_departure, "field 'll_departure' and method 'onClickDepature'");
    target.ll_departure = Utils.castView(view, R.id.ll_departure, "field 'll_departure'", LinearLayout.class);
    departureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sortBy(2);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_travel_time, "field 'll_travel_time' and method 'onClickTravelTime'");
    target.ll_travel_time = Utils.castView(view, R.id.ll_travel_time, "field 'll_travel_time'", LinearLayout.class);
    travelTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sortBy(1);
      }
    });
    target.rv_rail = Utils.castView(Utils.findRequiredView(source, R.id.rv_rail, "field 'rv_rail'"), R.id.rv_rail, "field 'rv_rail'", RecyclerView.class);
    // The found view is cast but not stored. The call only checks that tv_no_data exists and is a
    // TextView.
    Utils.castView(Utils.findRequiredView(source, R.id.tv_no_data, "field 'tv_no_data_msg'"), R.id.tv_no_data, "field 'tv_no_data_msg'", TextView.class);
    target.ll_banner = Utils.castView(Utils.findRequiredView(source, R.id.ll_banner_ad, "field 'll_banner'"), R.id.ll_banner_ad, "field 'll_banner'", LinearLayout.class);
    target.tv_route_date = Utils.castView(Utils.findRequiredView(source, R.id.tv_route_date, "field 'tv_route_date'"), R.id.tv_route_date, "field 'tv_route_date'", MyTextView.class);
    target.tv_route_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_route_name, "field 'tv_route_name'"), R.id.tv_route_name, "field 'tv_route_name'", MyTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // getActivity() returns null once the fragment is detached, so a tap at that point would
        // throw NullPointerException.
        target.getActivity().onBackPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_err, "method 'onClickBack'");
    backErrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getActivity().onBackPressed();
      }
    });
  }

  /**
   * Clears nothing: target fields and listeners stay attached after unbind().
   */
  @Override
  public void unbind() {}
}

/*
 * Binds a LiveStationFragment to its inflated layout: the constructor finds each required view by
 * id, checks its widget type and stores it on the target, then attaches three click handlers. The
 * handlers work only through the target's fields. The destination card hides ll_st_list and shows
 * ll_search, loaded with popularStationList. The search-back arrow reverses that swap. Because
 * every handler reads target fields such as context when clicked, the target must already have
 * them set by then.
 */
package com.CaltaRex.IndiaTrainStatus.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.helper.AppHelper;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.adapter.SearchTrainListAdapter;
import com.CaltaRex.IndiaTrainStatus.widget.MyEditText;
import com.CaltaRex.IndiaTrainStatus.widget.MyTextView;

public class LiveStationFragment_ViewBinding implements Unbinder {
  /**
   * References to the views that receive click listeners below, one per handler.
   */
  public View cvDestStView;

  public View ivBackSearchView;

  public View ivBackView;

  public LiveStationFragment_ViewBinding(LiveStationFragment target, View view) {
    // Each lookup both finds the view and checks its class; the quoted text names the field in the
    // error the library raises when the id is absent or the widget has another type.
    target.et_des_name = Utils.castView(Utils.findRequiredView(view, R.id.et_des_name, "field 'et_des_name'"), R.id.et_des_name, "field 'et_des_name'", MyEditText.class);
    target.layout_no_data = Utils.findRequiredView(view, R.id.layout_no_data, "field 'layout_no_data'");
    target.ll_data = Utils.castView(Utils.findRequiredView(view, R.id.ll_data, "field 'll_data'"), R.id.ll_data, "field 'll_data'", LinearLayout.class);
    target.ll_search = Utils.castView(Utils.findRequiredView(view, R.id.ll_search, "field 'll_search'"), R.id.ll_search, "field 'll_search'", LinearLayout.class);
    target.ll_st_list = Utils.castView(Utils.findRequiredView(view, R.id.ll_st_list, "field 'll_st_list'"), R.id.ll_st_list, "field 'll_st_list'", RelativeLayout.class);
    target.rv_live_st = Utils.castView(Utils.findRequiredView(view, R.id.rv_live_st, "field 'rv_live_st'"), R.id.rv_live_st, "field 'rv_live_st'", RecyclerView.class);
    target.rv_popular_search = Utils.castView(Utils.findRequiredView(view, R.id.rv_popular_search, "field 'rv_popular_search'"), R.id.rv_popular_search, "field 'rv_popular_search'", RecyclerView.class);
    target.rv_search = Utils.castView(Utils.findRequiredView(view, R.id.rv_search, "field 'rv_search'"), R.id.rv_search, "field 'rv_search'", RecyclerView.class);
    Utils.castView(Utils.findRequiredView(view, R.id.tv_dest_st, "field 'tv_dest_st'"), R.id.tv_dest_st, "field 'tv_dest_st'", MyTextView.class);
    target.tv_junction = Utils.castView(Utils.findRequiredView(view, R.id.tv_junction, "field 'tv_junction'"), R.id.tv_junction, "field 'tv_junction'", MyTextView.class);
    target.tv_popular_lable = Utils.castView(Utils.findRequiredView(view, R.id.tv_popular_lable, "field 'tv_popular_lable'"), R.id.tv_popular_lable, "field 'tv_popular_lable'", MyTextView.class);
    View destStView = Utils.findRequiredView(view, R.id.cv_dest_st, "method 'onClickDestSt'");
    cvDestStView = destStView;
    // DebouncingOnClickListener drops a second tap that arrives while the first is still being
    // handled, so a double tap does not run this body twice.
    destStView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Hides the station list before showing the search panel, so only one of the two is on
        // screen at a time.
        target.ll_st_list.setVisibility(View.GONE);
        // A new adapter is built on every opening, with the target passed as its third argument,
        // and is kept in popularSearchAdapter as well as set on the list.
        SearchTrainListAdapter adapter = target.popularSearchAdapter = new SearchTrainListAdapter(target.context, target.popularStationList, target);
        target.rv_popular_search.setAdapter(adapter);
        target.ll_search.setVisibility(View.VISIBLE);
      }
    });
    // Only this handler makes ll_st_list visible again after the destination card handler has
    // hidden it.
    View backSearchView = Utils.findRequiredView(view, R.id.iv_back_search, "method 'onClickSearchBack'");
    ivBackSearchView = backSearchView;
    backSearchView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Clears the query and the result list before hiding the panel, so reopening it starts
        // from an empty search, and shows the train list again.
        target.et_des_name.setText("");
        target.searchStationList.clear();
        target.ll_search.setVisibility(View.GONE);
        target.ll_st_list.setVisibility(View.VISIBLE);
        AppHelper.hideKeyboard(target.context, target.et_des_name);
      }
    });
    View backView = Utils.findRequiredView(view, R.id.iv_back, "method 'onClickBack'");
    ivBackView = backView;
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Defers to the activity's back handling, so this arrow acts like the system back key;
        // when this screen was opened from LiveStationListFragment, that pops back to the list.
        target.getActivity().onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {}
}

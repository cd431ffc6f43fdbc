/*
 * Binds the schedule fragment's views by id into its fields, checking each view's type, and gives
 * the back icon a listener that calls the fragment's stored activity. Lookups run in order and the
 * first missing or mistyped id throws, so the constructor needs the fully inflated schedule
 * layout. Only the back icon is kept in this binding.
 */
package com.CaltaRex.IndiaTrainStatus.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.widget.MyTextView;

public class TrainScheduleFragment_ViewBinding implements Unbinder {
  public View backView;

  public TrainScheduleFragment_ViewBinding(final TrainScheduleFragment target, View source) {
    target.layout_no_data = Utils.findRequiredView(source, R.id.layout_no_data, "field 'layout_no_data'");
    // ll_main is looked up and checked as a LinearLayout, but the result is dropped, so the layout
    // must still contain it.
    Utils.castView(Utils.findRequiredView(source, R.id.ll_main, "field 'll_main'"), R.id.ll_main, "field 'll_main'", LinearLayout.class);
    target.ll_train_schd = Utils.castView(Utils.findRequiredView(source, R.id.ll_train_schd, "field 'll_train_schd'"), R.id.ll_train_schd, "field 'll_train_schd'", LinearLayout.class);
    target.sv_data = Utils.castView(Utils.findRequiredView(source, R.id.sv_data, "field 'sv_data'"), R.id.sv_data, "field 'sv_data'", ScrollView.class);

    // castView throws IllegalStateException if the view exists but is not a MyTextView, naming the
    // field from the quoted string.
    target.tv_disclam = Utils.castView(Utils.findRequiredView(source, R.id.tv_disclam, "field 'tv_disclam'"), R.id.tv_disclam, "field 'tv_disclam'", MyTextView.class);
    target.tv_num_stop = Utils.castView(Utils.findRequiredView(source, R.id.tv_num_stop, "field 'tv_num_stop'"), R.id.tv_num_stop, "field 'tv_num_stop'", MyTextView.class);
    target.tv_train_class = Utils.castView(Utils.findRequiredView(source, R.id.tv_train_class, "field 'tv_train_class'"), R.id.tv_train_class, "field 'tv_train_class'", MyTextView.class);
    target.tv_train_day = Utils.castView(Utils.findRequiredView(source, R.id.tv_train_day, "field 'tv_train_day'"), R.id.tv_train_day, "field 'tv_train_day'", MyTextView.class);
    target.tv_train_dur = Utils.castView(Utils.findRequiredView(source, R.id.tv_train_dur, "field 'tv_train_dur'"), R.id.tv_train_dur, "field 'tv_train_dur'", MyTextView.class);
    target.tv_train_id = Utils.castView(Utils.findRequiredView(source, R.id.tv_train_id, "field 'tv_train_id'"), R.id.tv_train_id, "field 'tv_train_id'", MyTextView.class);
    target.tv_train_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_train_name, "field 'tv_train_name'"), R.id.tv_train_name, "field 'tv_train_name'", MyTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Reads the field target.activity rather than calling getActivity(). If that field is
        // null, the NullPointerException is caught and only printed, so the tap does nothing.
        try {
          target.activity.onBackPressed();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
  }

  /**
   * Releases nothing; the fragment keeps its view fields after unbind().
   */
  @Override
  public void unbind() {
  }
}

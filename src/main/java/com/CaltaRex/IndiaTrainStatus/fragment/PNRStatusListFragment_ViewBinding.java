/*
 * Binds PNRStatusListFragment's input, ad frame and banner container, then wires search and back.
 * Search opens a PNRStatusFragment with the typed PNR stored under "param1" and shown through
 * PNRStatusMainActivity, but only when the text is exactly ten characters long. Any other length
 * shows a toast instead. Back hands off to the activity.
 */
package com.CaltaRex.IndiaTrainStatus.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.activity.PNRStatusMainActivity;
import com.CaltaRex.IndiaTrainStatus.widget.MyEditText;

public class PNRStatusListFragment_ViewBinding implements Unbinder {
  public View searchView;
  public View backView;

  /**
   * Each lookup throws if the id is missing from the layout or the view has another type, so
   * source must be the inflated list layout.
   */
  public PNRStatusListFragment_ViewBinding(final PNRStatusListFragment target, View source) {

    target.fl_adplaceholder = Utils.castView(Utils.findRequiredView(source, R.id.fl_adplaceholder, "field 'fl_adplaceholder'"), R.id.fl_adplaceholder, "field 'fl_adplaceholder'", FrameLayout.class);
    target.tv_pnr_num = Utils.castView(Utils.findRequiredView(source, R.id.tv_pnr_num, "field 'tv_pnr_num'"), R.id.tv_pnr_num, "field 'tv_pnr_num'", MyEditText.class);
    target.ll_banner = Utils.castView(Utils.findRequiredView(source, R.id.ll_banner, "field 'll_banner'"), R.id.ll_banner, "field 'll_banner'", LinearLayout.class);

    View view;
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClickSearch'");
    this.searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The check counts characters only: "1234567890" passes, while "12345" or an
        // eleven-character entry falls through to the toast.
        if (target.tv_pnr_num.getText().toString().length() == 10) {
          // The host must be PNRStatusMainActivity for this cast and for showFragment to work.
          PNRStatusMainActivity mainActivity = (PNRStatusMainActivity) target.getActivity();
          // The text is read a second time; it matches what passed the length check because both
          // reads happen in the same click.
          String pnrNumber = target.tv_pnr_num.getText().toString();
          Fragment pnrStatusFragment = new PNRStatusFragment();
          Bundle bundle = new Bundle();
          bundle.putString("param1", pnrNumber);
          pnrStatusFragment.setArguments(bundle);
          mainActivity.showFragment(pnrStatusFragment);
        } else {
          // target.context is the activity saved in onCreateView, so the view must have been
          // created first.
          Toast.makeText(target.context, "Please Enter Vaild PNR Number", Toast.LENGTH_SHORT).show();
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
    this.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getActivity().onBackPressed();
      }
    });
  }

  /**
   * No fields or listeners are released here; they remain set after unbind.
   */
  @Override
  public void unbind() {
  }
}

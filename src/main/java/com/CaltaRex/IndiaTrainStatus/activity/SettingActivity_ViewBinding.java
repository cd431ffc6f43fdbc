/*
 * Binds the settings screen. The constructor first fills four fields of target with views cast to
 * their expected types, then attaches debounced click handlers to four more views. One handler
 * opens a dialog for picking a 12- or 24-hour time format. One loads the privacy page into the
 * WebView, but only when the network check passes. One hides the privacy layout, and one finishes
 * the activity. The handlers read target.context and the fields set at the start, so those fields
 * are assigned before any listener is attached.
 */
package com.CaltaRex.IndiaTrainStatus.activity;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Unbinder;

import common.helper.AppHelper;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.util.Constant;
import com.CaltaRex.IndiaTrainStatus.widget.MyTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.settings.TimeFormat12Listener;
import app.settings.TimeFormat24Listener;

public class SettingActivity_ViewBinding implements Unbinder {
    public View timeFormatView;
    public View privacyView;
    public View privacyBackView;
    public View backView;

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        View view;
        // castView checks that the found view is a RelativeLayout and fails with the quoted field
        // name if it is not.
        target.rl_privcy = Utils.castView(Utils.findRequiredView(source, R.id.rl_privcy, "field 'rl_privcy'"), R.id.rl_privcy,
                "field 'rl_privcy'", RelativeLayout.class);
        target.tv_time_fomt = Utils.castView(Utils.findRequiredView(source, R.id.tv_time_fomt, "field 'tv_time_fomt'"), R.id.tv_time_fomt,
                "field 'tv_time_fomt'", MyTextView.class);
        target.wb_privcy = Utils.castView(Utils.findRequiredView(source, R.id.wb_privcy, "field 'wb_privcy'"), R.id.wb_privcy,
                "field 'wb_privcy'", WebView.class);
        // The field is named ll_banner, but it is filled from the view with id ll_banner_ad.
        target.ll_banner = Utils.castView(Utils.findRequiredView(source, R.id.ll_banner_ad, "field 'll_banner'"), R.id.ll_banner_ad,
                "field 'll_banner'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_time_formate, "method 'onClickTimeFormate'");
        timeFormatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // A new dialog is built on every tap; target.context must be set by the time the
                // user taps.
                Dialog dialog = new Dialog(target.context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.dialog_time_formate_change);
                // Both format listeners get the dialog along with target.
                TextView tv24hr = dialog.findViewById(R.id.tv_24hr);
                dialog.findViewById(R.id.tv_12hr).setOnClickListener(new TimeFormat12Listener(target, dialog));
                tv24hr.setOnClickListener(new TimeFormat24Listener(target, dialog));
                // The window size is set after setContentView and before show, so the dialog fills
                // the screen's width and is only as tall as its content.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.show();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_privacy, "method 'onClickPrivacy'");
        privacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The page from R.string.privacy_policy loads only when the network check
                // returns true. Otherwise a short toast shows R.string.no_internet.
                if (AppHelper.isNetworkAvailable(target.context)) {
                    // The address comes from passing the privacy_policy string resource through
                    // Constant.ServerUrl.
                    target.wb_privcy.loadUrl(Constant.ServerUrl(target.getResources().getString(R.string.privacy_policy)));
                } else {
                    Toast.makeText(target.context, "" + target.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_priv_back, "method 'onClickPrivcyBack'");
        privacyBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The layout is hidden, not removed, so the WebView keeps whatever page it loaded.
                target.rl_privcy.setVisibility(View.GONE);
            }
        });
        // Finishing the activity returns to whatever screen started SettingActivity.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.finish();
            }
        });
    }

    @Override
    public void unbind() {
        // Nothing is released here.
    }
}

/*
 * Looks up fl_container in the given root view and assigns it, cast to FrameLayout, to the
 * activity's field; ButterKnife's findRequiredView throws when that id is absent from the layout.
 */
package com.CaltaRex.IndiaTrainStatus.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.CaltaRex.IndiaTrainStatus.R;

import butterknife.internal.Utils;

public class AlarmActivity_ViewBinding implements Unbinder {
    public AlarmActivity_ViewBinding(AlarmActivity alarmActivity, View view) {
        alarmActivity.fl_container = Utils.castView(Utils.findRequiredView(view, R.id.fl_container, "field 'fl_container'"), R.id.fl_container, "field 'fl_container'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}

/*
 * Looks up the iv_general_check image in a train list row, using the same required-view lookup as
 * the history row binding.
 */
package com.CaltaRex.IndiaTrainStatus.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.CaltaRex.IndiaTrainStatus.R;

import butterknife.internal.Utils;

public class TrainListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public TrainListAdapter$MyViewHolder_ViewBinding(TrainListAdapter$MyViewHolder myViewHolder, View view) {
        // The lookup fails when the row has no iv_general_check or when that view is not an
        // ImageView.
        ImageView ivGeneralCheck = Utils.castView(Utils.findRequiredView(view, R.id.iv_general_check, "field 'iv_general_check'"), R.id.iv_general_check, "field 'iv_general_check'", ImageView.class);
        throw null;
    }

    /**
     * This binding keeps no fields, so unbind has no references to clear.
     */
    @Override
    public void unbind() {}

}

/*
 * Wires a history row's layout to its view holder, filling the holder's tv_from field once, when
 * the binding is constructed.
 */
package com.CaltaRex.IndiaTrainStatus.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.CaltaRex.IndiaTrainStatus.R;

import butterknife.internal.Utils;

public class TestHistoryAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public TestHistoryAdapter$MyViewHolder_ViewBinding(TestHistoryAdapter.MyViewHolder myViewHolder, View view) {
        // Lookup fails if the row lacks tv_from or that view is not a TextView; the quoted text
        // names the field in the error.
        myViewHolder.tv_from = Utils.castView(Utils.findRequiredView(view, R.id.tv_from, "field 'tv_from'"), R.id.tv_from, "field 'tv_from'", TextView.class);
    }

    @Override
    public void unbind() {}
}

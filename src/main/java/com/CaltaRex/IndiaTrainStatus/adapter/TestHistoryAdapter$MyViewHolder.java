package com.CaltaRex.IndiaTrainStatus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * Row of the search history list; TestHistoryAdapter$MyViewHolder_ViewBinding fills tv_from.
 */
public class TestHistoryAdapter$MyViewHolder extends RecyclerView.ViewHolder {
    public TextView tv_from;

    public TestHistoryAdapter$MyViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}

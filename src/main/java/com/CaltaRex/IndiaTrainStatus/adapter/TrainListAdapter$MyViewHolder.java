/*
 * A RecyclerView view holder for train list rows whose constructor passes no item view to the
 * superclass.
 */
package com.CaltaRex.IndiaTrainStatus.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class TrainListAdapter$MyViewHolder extends RecyclerView.ViewHolder {
    protected TrainListAdapter$MyViewHolder() {
        super(null);
    }
}

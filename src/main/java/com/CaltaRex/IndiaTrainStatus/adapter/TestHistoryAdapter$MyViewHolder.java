package com.CaltaRex.IndiaTrainStatus.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class TestHistoryAdapter$MyViewHolder extends RecyclerView.z {
    /**
     * Protected, so only this package or subclasses can create instances.
     */
    protected TestHistoryAdapter$MyViewHolder() {
        super(null);
    }

}

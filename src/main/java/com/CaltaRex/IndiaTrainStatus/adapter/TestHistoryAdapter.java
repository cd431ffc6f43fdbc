/*
 * Lists saved train searches in a RecyclerView, one row per TrainSearchItem in the list passed in.
 * The adapter keeps that same list object, not a copy, so whoever changes the list must then call
 * a notify method.
 */
package com.CaltaRex.IndiaTrainStatus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.booking.TrainSearchItem;

import com.CaltaRex.IndiaTrainStatus.R;

import java.util.List;

/**
 * Search history list: one row per saved search, "From To To" with the journey date.
 */
public class TestHistoryAdapter extends RecyclerView.Adapter<TestHistoryAdapter.MyViewHolder> {
    public Context context;
    public List<TrainSearchItem> historyList;

    public TestHistoryAdapter(Context context, List<TrainSearchItem> historyList) {
        this.context = context;
        this.historyList = historyList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_search_history, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        TrainSearchItem item = historyList.get(position);
        // Only tv_from is filled. The row reads "<from> To <to>, <date> <dateMonth>, <dateDay>",
        // joining the item's stored labels as they are with no formatting of its own.
        holder.tv_from.setText(item._from + " To " + item._to + ", " + item.date + " " + item.dateMonth + ", " + item.dateDay);
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }

    /**
     * Row of the search history list; TestHistoryAdapter$MyViewHolder_ViewBinding fills tv_from.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_from;

        public MyViewHolder(View itemView) {
            super(itemView);
            // tv_from stays null until this bind runs, and onBindViewHolder relies on it being
            // set.
            ButterKnife.bind(this, itemView);
        }

    }
}

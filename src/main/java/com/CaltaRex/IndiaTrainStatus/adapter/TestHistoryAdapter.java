package com.CaltaRex.IndiaTrainStatus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.booking.TrainSearchItem;

import com.CaltaRex.IndiaTrainStatus.R;

import java.util.List;

/**
 * Search history list: one row per saved search, "From To To" with the journey date.
 */
public class TestHistoryAdapter extends RecyclerView.Adapter<TestHistoryAdapter$MyViewHolder> {
    public Context context;
    public List<TrainSearchItem> historyList;

    public TestHistoryAdapter(Context context, List<TrainSearchItem> historyList) {
        this.context = context;
        this.historyList = historyList;
    }

    @Override
    public TestHistoryAdapter$MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TestHistoryAdapter$MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_search_history, parent, false));
    }

    @Override
    public void onBindViewHolder(TestHistoryAdapter$MyViewHolder holder, int position) {
        TrainSearchItem item = historyList.get(position);
        holder.tv_from.setText(item._from + " To " + item._to + ", " + item.date + " " + item.dateMonth + ", " + item.dateDay);
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }
}

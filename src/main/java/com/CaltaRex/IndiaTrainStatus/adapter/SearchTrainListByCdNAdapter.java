package com.CaltaRex.IndiaTrainStatus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.booking.TrainItem;
import app.train.route.SearchByCdNClickListener;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.widget.MyTextView;

import java.util.List;

/**
 * Lists trains by number and name; a tap on a row hands that train to the listener.
 */
public class SearchTrainListByCdNAdapter extends RecyclerView.Adapter<SearchTrainListByCdNAdapter.TrainViewHolder> {

    public Context context;
    public List<TrainItem> results;
    public OnItemSelectedListener listener;

    public SearchTrainListByCdNAdapter(Context context, List<TrainItem> results, OnItemSelectedListener listener) {
        this.context = context;
        this.results = results;
        this.listener = listener;
    }

    @NonNull
    @Override
    public TrainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View trainView = LayoutInflater.from(context).inflate(R.layout.row_search_train, parent, false);
        return new TrainViewHolder(trainView);
    }

    @Override
    public void onBindViewHolder(@NonNull TrainViewHolder viewHolder, int position) {
        TrainItem train = results.get(position);
        viewHolder.trainNumberView.setText(train.trainNumber);
        viewHolder.trainNameView.setText(train.trainName);
        viewHolder.itemView.setOnClickListener(new SearchByCdNClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    public class TrainViewHolder extends RecyclerView.ViewHolder {
        public MyTextView trainNumberView;
        public MyTextView trainNameView;

        public TrainViewHolder(View itemView) {
            super(itemView);
            trainNumberView = itemView.findViewById(R.id.tv_train_number);
            trainNameView = itemView.findViewById(R.id.tv_train_name);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(TrainItem item);
    }
}

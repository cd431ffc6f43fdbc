package com.CaltaRex.IndiaTrainStatus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.booking.Station;
import app.train.route.SearchItemClickListener;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.widget.MyTextView;

import java.util.List;

/**
 * Station picker list: one row per station (code and name). A tap hands the station to the
 * listener through SearchItemClickListener, together with journeyDate.
 */
public class SearchTrainListAdapter extends RecyclerView.Adapter<SearchTrainListAdapter.MyViewHolder> {

    public Context context;
    public List<Station> results;
    public OnItemSelectedListener listener;
    /**
     * The fourth constructor argument: true when the list picks the "from" station of a search,
     * false for the "to" station. Lists built with three arguments leave it false.
     */
    public boolean journeyDate;

    public SearchTrainListAdapter(Context context, List<Station> results, OnItemSelectedListener listener) {
        this.context = context;
        this.results = results;
        this.listener = listener;
    }

    public SearchTrainListAdapter(Context context, List<Station> results, OnItemSelectedListener listener, boolean isFrom) {
        this(context, results, listener);
        this.journeyDate = isFrom;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_search_station, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Station station = results.get(position);
        holder.tv_station_code.setText(station.code);
        holder.tv_station_name.setText(station.name);
        holder.itemView.setOnClickListener(new SearchItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    public interface OnItemSelectedListener {
        void onItemSelected(Station item, boolean journeyDate);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public MyTextView tv_station_code;
        public MyTextView tv_station_name;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_station_code = itemView.findViewById(R.id.tv_station_code);
            tv_station_name = itemView.findViewById(R.id.tv_station_name);
        }
    }
}

/*
 * Binds a list of trains at one station into row_live_station rows, one row per list entry, with
 * number, name, route, arrival, departure and platform. The constructor stores the list reference
 * as given and reads the time-format preference once; every bound time then goes through
 * AppHelper.formatSchedule with that flag. A change of the setting therefore shows only in an
 * adapter built after it.
 */
package com.CaltaRex.IndiaTrainStatus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.booking.LiveStationResponse;
import app.util.PreferenceStore;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.widget.MyTextView;

import common.helper.AppHelper;

import java.util.List;

/**
 * The trains at a station: number, name, first and last stop, arrival, departure and platform.
 * Times follow the 12/24 hour setting, read once here.
 */
public class LiveStationAdapter extends RecyclerView.Adapter<LiveStationAdapter.MyViewHolder> {

    public Context context;
    public List<LiveStationResponse.Train> trainList;
    /**
     * True selects 24-hour times, as PreferenceStore.isTimeFormat reports it when the adapter is
     * built.
     */
    public boolean is24HourFormat;

    public LiveStationAdapter(Context context, List<LiveStationResponse.Train> trainList) {
        this.context = context;
        this.trainList = trainList;
        is24HourFormat = new PreferenceStore(context).isTimeFormat();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_live_station, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        LiveStationResponse.Train train = trainList.get(position);
        // The number gets a leading "#", so 12951 shows as #12951.
        holder.tv_train_id.setText("#" + train.number);
        holder.tv_train_name.setText(train.name);
        holder.tv_route.setText(train.source + " - " + train.destination);
        // A missing arrival means the train starts here, a missing departure that it ends here.
        holder.tv_arrival.setText(train.arrival == null
                ? context.getString(R.string.live_station_source)
                : context.getString(R.string.live_station_arrival, AppHelper.formatSchedule(train.arrival, is24HourFormat)));
        holder.tv_departure.setText(train.departure == null
                ? context.getString(R.string.live_station_destination)
                : context.getString(R.string.live_station_departure, AppHelper.formatSchedule(train.departure, is24HourFormat)));
        // The platform value goes into the live_station_platform format string unchanged.
        holder.tv_platform.setText(context.getString(R.string.live_station_platform, train.platform));
    }

    @Override
    public int getItemCount() {
        // The row count is read from the list at each call, so it follows changes made to the
        // list.
        return trainList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public MyTextView tv_train_id;
        public MyTextView tv_train_name;
        public MyTextView tv_route;
        public MyTextView tv_arrival;
        public MyTextView tv_departure;
        public MyTextView tv_platform;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_train_id = itemView.findViewById(R.id.tv_train_id);
            tv_train_name = itemView.findViewById(R.id.tv_train_name);
            tv_route = itemView.findViewById(R.id.tv_route);
            tv_arrival = itemView.findViewById(R.id.tv_arrival);
            tv_departure = itemView.findViewById(R.id.tv_departure);
            tv_platform = itemView.findViewById(R.id.tv_platform);
        }
    }
}

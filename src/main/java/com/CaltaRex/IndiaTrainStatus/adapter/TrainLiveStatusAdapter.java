/*
 * Lists the stops of the live status held statically in
 * LiveStatusFragmentAlarm.trainStatusResponse, one row per stop. The stop list and the 12/24-hour
 * choice are both read once, in the constructor. So the adapter must be created after that
 * response is set, and created again to pick up a new response object or a changed setting.
 */
package com.CaltaRex.IndiaTrainStatus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import common.helper.AppHelper;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.fragment.LiveStatusFragmentAlarm;
import com.CaltaRex.IndiaTrainStatus.widget.MyTextView;

import app.booking.LiveStatusResponse;
import app.util.PreferenceStore;

import java.util.List;

/**
 * Lists every stop of the live status last loaded (LiveStatusFragmentAlarm.trainStatusResponse,
 * which the live status screens share): station, scheduled and expected arrival, distance,
 * platform and date. Times follow the 12/24-hour setting.
 */
public class TrainLiveStatusAdapter extends RecyclerView.Adapter<TrainLiveStatusAdapter.StopViewHolder> {

    public Context context;
    /**
     * "dd MMM yy", shown as the date of the first stop.
     */
    public String startDate;
    public List<LiveStatusResponse.StationStop> stops;
    /**
     * Read from PreferenceStore.isTimeFormat at construction and passed to
     * AppHelper.formatSchedule for both the scheduled and the expected time.
     */
    public boolean isTwentyFourHour;

    public TrainLiveStatusAdapter(Context context, String startDate) {
        this.context = context;
        this.startDate = startDate;
        // This is the shared response's own list, not a copy. trainStatusResponse must be non-null
        // here or the constructor throws.
        this.stops = LiveStatusFragmentAlarm.trainStatusResponse.stops;
        this.isTwentyFourHour = new PreferenceStore(context).isTimeFormat();
    }

    @NonNull
    @Override
    public StopViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_live_status, parent, false);
        return new StopViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StopViewHolder holder, int position) {
        LiveStatusResponse.StationStop stop = stops.get(position);
        holder.tv_station_name.setText(stop.station.name + " (" + stop.station.code + ")");
        // The scheduled time comes from the stop's trainInfo arrival and the expected time from
        // eta. Both go through the same formatter, so they always share one format.
        holder.tv_sch_time.setText("Sch " + AppHelper.formatSchedule(stop.trainInfo.arrivalTime, isTwentyFourHour));
        holder.tv_eta.setText("Exp " + AppHelper.formatSchedule(stop.eta, isTwentyFourHour));
        holder.tv_distance.setText(stop.distance + " Km");
        holder.tv_platform.setText("PF " + stop.station.platform);
        // Row 0 shows the startDate passed in. Every later row reformats its own scheduled arrival
        // from "dd-MM-yyyy HH:mm:ss" to "dd MMM yy", dropping the time part.
        holder.tv_stop_date.setText(position == 0 ? startDate : AppHelper.convertDate(stop.schArrivalDateTime, "dd-MM-yyyy HH:mm:ss", "dd MMM yy"));
    }

    @Override
    public int getItemCount() {
        return stops.size();
    }

    public class StopViewHolder extends RecyclerView.ViewHolder {
        public MyTextView tv_station_name;
        public MyTextView tv_sch_time;
        public MyTextView tv_eta;
        public MyTextView tv_distance;
        public MyTextView tv_platform;
        public MyTextView tv_stop_date;

        public StopViewHolder(View itemView) {
            super(itemView);
            tv_station_name = itemView.findViewById(R.id.tv_station_name);
            tv_sch_time = itemView.findViewById(R.id.tv_sch_time);
            tv_eta = itemView.findViewById(R.id.tv_eta);
            tv_distance = itemView.findViewById(R.id.tv_distance);
            tv_platform = itemView.findViewById(R.id.tv_platform);
            tv_stop_date = itemView.findViewById(R.id.tv_stop_date);
        }
    }
}

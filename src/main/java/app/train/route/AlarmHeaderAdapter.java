/*
 * RecyclerView adapter that lists the stops of a live-status route, one single_raw_header row per
 * stop, showing its code, name and arrival time. Binding a row attaches an AlarmItemClickListener
 * that gives the stop to the OnAlarmItemSelectedListener held here, if one is set. Both the row
 * count and binding read route.stops, so a null route or stops list throws.
 */
package app.train.route;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.booking.LiveStatusResponse;

import com.CaltaRex.IndiaTrainStatus.R;

public class AlarmHeaderAdapter extends RecyclerView.Adapter<AlarmHeaderAdapter.StationViewHolder> {

    public LiveStatusResponse route;
    public OnAlarmItemSelectedListener listener;

    public AlarmHeaderAdapter(LiveStatusResponse route, OnAlarmItemSelectedListener listener) {
        this.route = route;
        this.listener = listener;
    }

    @NonNull
    @Override
    public StationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View stationView = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_raw_header, parent, false);
        return new StationViewHolder(stationView);
    }

    @Override
    public void onBindViewHolder(@NonNull StationViewHolder viewHolder, int position) {
        // Position maps straight to an index in route.stops, with no header row or offset.
        LiveStatusResponse.StationStop station = route.stops.get(position);
        viewHolder.stationCodeView.setText(station.station.code);
        viewHolder.stationNameView.setText(station.station.name);
        viewHolder.arrivalTimeView.setText(station.trainInfo.arrivalTime);
        // The click listener keeps this adapter rather than its listener and reads the field on
        // click, so a listener assigned or replaced later still gets the clicks.
        viewHolder.itemView.setOnClickListener(new AlarmItemClickListener(this, position, station));
    }


    @Override
    public int getItemCount() {
        return route.stops.size();
    }


    public class StationViewHolder extends RecyclerView.ViewHolder {
        public TextView stationNameView;
        public TextView stationCodeView;
        public TextView arrivalTimeView;

        public StationViewHolder(View itemView) {
            super(itemView);
            stationNameView = itemView.findViewById(R.id.tv_station_name);
            stationCodeView = itemView.findViewById(R.id.tv_station_code);
            arrivalTimeView = itemView.findViewById(R.id.tv_arrival_time);
        }
    }

    /**
     * Receives the stop picked in the list.
     */
    public interface OnAlarmItemSelectedListener {
        void OnItemSelected(LiveStatusResponse.StationStop stationStop);
    }
}

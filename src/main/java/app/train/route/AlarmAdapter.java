/*
 * RecyclerView adapter that lists saved alarms, one single_raw_alarm row per AlarmModel, with
 * position indexing the list directly. Each bind copies the alarm's train, station, time and date
 * into the row and attaches a DeleteAlarmClickListener. That click listener reads this adapter's
 * listener field and TAG when a delete is tapped. The row count is read from the given list on
 * every call, so changes to that list appear once the adapter is notified.
 */
package app.train.route;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.booking.AlarmModel;

import com.CaltaRex.IndiaTrainStatus.R;

import java.util.List;

public class AlarmAdapter extends RecyclerView.Adapter<AlarmAdapter.AlarmViewHolder> {

    public List<AlarmModel> alarms;
    public OnDeleteClickListener listener;
    /**
     * Log tag that DeleteAlarmClickListener uses after it starts a cancel.
     */
    public String TAG = "__Alarm_fragment__adapter";

    public AlarmAdapter(List<AlarmModel> alarms, OnDeleteClickListener listener) {
        this.alarms = alarms;
        this.listener = listener;
    }

    @NonNull
    @Override
    public AlarmViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View alarmView = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_raw_alarm, parent, false);
        return new AlarmViewHolder(alarmView);
    }

    @Override
    public void onBindViewHolder(@NonNull AlarmViewHolder viewHolder, int position) {
        AlarmModel alarm = alarms.get(position);
        viewHolder.trainNumberView.setText(alarm.trainNumber);
        viewHolder.trainNameView.setText(alarm.trainName);
        viewHolder.timeView.setText(alarm.alarmTime);
        viewHolder.stationNumberView.setText(alarm.stationCode);
        viewHolder.stationNameView.setText(alarm.stationName);
        // Only the exact suffix " 00:00:00" is cut, so a stored date with a midnight time part
        // shows the date alone, and any other time part is left in place.
        viewHolder.dateView.setText(alarm.alarmDate.replace(" 00:00:00", ""));
        // A new click listener is made on every bind, so a recycled row deletes the alarm it shows
        // now, not the one it showed before.
        viewHolder.deleteView.setOnClickListener(new DeleteAlarmClickListener(this, alarm));
    }


    @Override
    public int getItemCount() {
        return alarms.size();
    }

    public class AlarmViewHolder extends RecyclerView.ViewHolder {
        public TextView trainNumberView;
        public TextView trainNameView;
        public TextView timeView;
        public TextView stationNumberView;
        public TextView stationNameView;
        public TextView dateView;
        public TextView deleteView;

        public AlarmViewHolder(View itemView) {
            super(itemView);
            trainNumberView = itemView.findViewById(R.id.tv_train_number);
            trainNameView = itemView.findViewById(R.id.tv_train_name);
            timeView = itemView.findViewById(R.id.tv_time);
            stationNumberView = itemView.findViewById(R.id.tv_station_number);
            stationNameView = itemView.findViewById(R.id.tv_station_name);
            dateView = itemView.findViewById(R.id.tv_date);
            deleteView = itemView.findViewById(R.id.tv_delete_alarm);
        }
    }

    /**
     * No methods; DeleteAlarmClickListener casts the instance to AlarmFragmentHolder, so whatever
     * is passed as listener must be one or a delete click throws.
     */
    public interface OnDeleteClickListener {
    }
}

package app.train.route;

import android.util.Log;
import android.view.View;

import app.booking.LiveStatusResponse;

import com.CaltaRex.IndiaTrainStatus.fragment.AlarmFragment;

public class AlarmItemClickListener implements View.OnClickListener {
    public final AlarmHeaderAdapter adapter;
    public final int position;
    public final LiveStatusResponse.StationStop item;

    public AlarmItemClickListener(AlarmHeaderAdapter adapter, int position, LiveStatusResponse.StationStop item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        AlarmHeaderAdapter.OnAlarmItemSelectedListener listener = adapter.listener;
        if (listener != null) {
            LiveStatusResponse.StationStop item = this.item;
            // This cast assumes the header adapter's listener is
            // AlarmFragment.StationPickListener.
            AlarmFragment.StationPickListener pickListener = (AlarmFragment.StationPickListener) listener;
            AlarmFragment fragment = pickListener.fragment;
            LiveStatusResponse.ArrivalInfo arrival = item.trainInfo;
            // The date and time come from the stop's arrival info, which is the same arrivalTime
            // the row displays.
            fragment.selectedDate = arrival.date;
            fragment.selectedTime = arrival.arrivalTime;
            Log.d(fragment.tag, "date: " + pickListener.fragment.selectedDate + " time: " + pickListener.fragment.selectedTime);
            pickListener.fragment.tv_alarm_station.setText(item.station.name);
            pickListener.fragment.selectedStop = item;
            // cancel, not dismiss, is used so that any cancel listener on the dialog also runs.
            pickListener.dialog.cancel();
        }
    }
}

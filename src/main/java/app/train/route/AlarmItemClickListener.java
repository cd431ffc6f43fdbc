package app.train.route;

import android.view.View;

import app.booking.LiveStatusResponse;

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
            // The stop object itself is handed on, so the pick acts on the stop that was shown.
            listener.OnItemSelected(item);
        }
    }
}

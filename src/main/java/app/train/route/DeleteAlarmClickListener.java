/*
 * Click handler for an alarm row's delete view. When the adapter has a listener, it casts it to
 * AlarmFragmentHolder and starts that holder fragment's CancelAlarmTask with the alarm's id and
 * the alarm, logging the id before and after. With no listener, the click does nothing.
 */
package app.train.route;

import android.util.Log;
import android.view.View;

import app.booking.AlarmModel;
import app.net.callback.AlarmFragmentHolder;

public class DeleteAlarmClickListener implements View.OnClickListener {
    public final AlarmAdapter adapter;
    public final AlarmModel alarm;

    public DeleteAlarmClickListener(AlarmAdapter adapter, AlarmModel alarm) {
        this.adapter = adapter;
        this.alarm = alarm;
    }

    @Override
    public void onClick(View v) {
        AlarmAdapter.OnDeleteClickListener listener = adapter.listener;
        if (listener != null) {
            long id = alarm.id;
            AlarmFragmentHolder holder = (AlarmFragmentHolder) listener;
            Log.d(holder.fragment.logTag, "OnDeleteClick: " + id);
            holder.fragment.new CancelAlarmTask(id, alarm).execute();
            Log.d(adapter.TAG, "onClick: " + this.alarm.id);
        }
    }
}

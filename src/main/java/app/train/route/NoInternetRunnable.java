/*
 * Runnable that shows a short no-internet toast in the context of the adapter reached through a
 * JourneyItemLoader task callback's outer row.
 */
package app.train.route;

import android.widget.Toast;

import com.CaltaRex.IndiaTrainStatus.R;

public class NoInternetRunnable implements Runnable {
    public final JourneyItemLoader.Task.Callback holder;

    public NoInternetRunnable(JourneyItemLoader.Task.Callback holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        Toast.makeText(holder.parent.outer.adapter.context, "" + holder.parent.outer.adapter.context.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }
}

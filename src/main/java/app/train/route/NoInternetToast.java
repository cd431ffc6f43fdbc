/*
 * Runnable that reaches the adapter through a RouteLoader task callback's outer row and shows the
 * no_internet string as a short toast in its context.
 */
package app.train.route;

import android.widget.Toast;

import com.CaltaRex.IndiaTrainStatus.R;

public class NoInternetToast implements Runnable {

    public final RouteLoader.Task.Callback holder;

    public NoInternetToast(RouteLoader.Task.Callback holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        Toast.makeText(holder.parent.outer.adapter.context, "" + holder.parent.outer.adapter.context.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }
}

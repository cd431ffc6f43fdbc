/*
 * Click handler that goes from a RouteLoader task callback to its outer row; if that row's adapter
 * has a listener, it is cast to TrainRouteListFragment and given the row's position through
 * onItemClick.
 */
package app.train.route;

import android.view.View;

import com.CaltaRex.IndiaTrainStatus.adapter.TrainListOtherAdapter;
import com.CaltaRex.IndiaTrainStatus.fragment.TrainRouteListFragment;

public class RouteRetryClickListener implements View.OnClickListener {

    public final RouteLoader.Task.Callback holder;

    public RouteRetryClickListener(RouteLoader.Task.Callback holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        TrainListOtherAdapter.ItemListener listener = holder.parent.outer.adapter.listener;
        if (listener != null) {
            ((TrainRouteListFragment) listener).onItemClick(holder.parent.outer.position);
        }
    }
}

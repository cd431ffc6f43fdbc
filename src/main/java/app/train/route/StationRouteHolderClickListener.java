/*
 * Forwards a click on a station route row to the list fragment. It reaches the adapter through
 * holder.outer.routeHolder and, only when a listener is set, calls onTrainItemClick with that
 * position. The listener must be a TrainRouteListFragment.
 */
package app.train.route;

import android.view.View;

import com.CaltaRex.IndiaTrainStatus.adapter.TrainListOtherAdapter;
import com.CaltaRex.IndiaTrainStatus.fragment.TrainRouteListFragment;

public class StationRouteHolderClickListener implements View.OnClickListener {
    public final StationRouteHolderInner holder;

    public StationRouteHolderClickListener(StationRouteHolderInner holder) {
        this.holder = holder;
    }

    @Override public void onClick(View v) {
        TrainListOtherAdapter adapter = holder.outer.routeHolder.adapter;
        if (adapter.listener != null) {
            ((TrainRouteListFragment) adapter.listener).onTrainItemClick(holder.outer.routeHolder.position);
        }
    }
}

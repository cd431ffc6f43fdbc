/*
 * Forwards a click on a schedule route row to the list fragment. It reaches the adapter through
 * holder.outer.routeHolder and, only when the adapter has a listener, calls onTrainItemClick with
 * that holder's position. The listener must be a TrainRouteListFragment.
 */
package app.train.route;

import android.view.View;

import com.CaltaRex.IndiaTrainStatus.adapter.TrainListOtherAdapter;
import com.CaltaRex.IndiaTrainStatus.fragment.TrainRouteListFragment;

public class ScheduleRouteHolderClickListener implements View.OnClickListener {
    public final ScheduleRouteHolderInner holder;

    public ScheduleRouteHolderClickListener(ScheduleRouteHolderInner holder) {
        this.holder = holder;
    }

    @Override public void onClick(View v) {
        TrainListOtherAdapter adapter = holder.outer.routeHolder.adapter;
        if (adapter.listener != null) {
            ((TrainRouteListFragment) adapter.listener).onTrainItemClick(holder.outer.routeHolder.position);
        }
    }
}

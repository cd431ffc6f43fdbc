/*
 * Row click handler for TrainListOtherAdapter: when a listener is set, it casts it to
 * TrainRouteListFragment and calls onItemClick with the position fixed when this handler was made;
 * with no listener, the click does nothing.
 */
package app.train.route;

import android.view.View;

import com.CaltaRex.IndiaTrainStatus.adapter.TrainListOtherAdapter;
import com.CaltaRex.IndiaTrainStatus.fragment.TrainRouteListFragment;

public class RouteItemClickListener implements View.OnClickListener {
    public final TrainListOtherAdapter adapter;
    public final int position;

    public RouteItemClickListener(TrainListOtherAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        TrainListOtherAdapter.ItemListener listener = adapter.listener;
        if (listener != null) {
            ((TrainRouteListFragment) listener).onItemClick(position);
        }
    }
}

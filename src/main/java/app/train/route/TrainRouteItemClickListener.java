/*
 * Forwards a click on a list item to the list fragment with the position fixed at construction. It
 * does nothing when the adapter has no listener. The listener must be a TrainRouteListFragment,
 * because it is cast.
 */
package app.train.route;

import android.view.View;

import com.CaltaRex.IndiaTrainStatus.adapter.TrainListOtherAdapter;
import com.CaltaRex.IndiaTrainStatus.fragment.TrainRouteListFragment;

public class TrainRouteItemClickListener implements View.OnClickListener {
    public final TrainListOtherAdapter adapter;
    public final int                   position;

    public TrainRouteItemClickListener(TrainListOtherAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override public void onClick(View view) {
        if (adapter.listener != null) {
            ((TrainRouteListFragment) adapter.listener).onTrainItemClick(position);
        }
    }
}

/*
 * Click handler that goes from a StatusItemLoader task callback up to the outer row and, when its
 * adapter has a listener, casts it to TrainRouteListFragment and calls onItemClick with that row's
 * position.
 */
package app.train.route;

import android.view.View;

import com.CaltaRex.IndiaTrainStatus.adapter.TrainListOtherAdapter;
import com.CaltaRex.IndiaTrainStatus.fragment.TrainRouteListFragment;

public class StatusItemClickListener implements View.OnClickListener {

    public final StatusItemLoader.Task.Callback holder;

    public StatusItemClickListener(StatusItemLoader.Task.Callback holder) {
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

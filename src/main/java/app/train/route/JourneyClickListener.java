/*
 * Click handler that goes from a JourneyLoader task callback up to its outer row and, if that
 * row's adapter has a listener, casts it to TrainRouteListFragment and calls onItemClick with the
 * row's position.
 */
package app.train.route;

import android.view.View;

import com.CaltaRex.IndiaTrainStatus.adapter.TrainListOtherAdapter;
import com.CaltaRex.IndiaTrainStatus.fragment.TrainRouteListFragment;

public class JourneyClickListener implements View.OnClickListener {

    public final JourneyLoader.Task.Callback holder;

    public JourneyClickListener(JourneyLoader.Task.Callback holder) {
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

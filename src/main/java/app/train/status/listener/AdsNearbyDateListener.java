package app.train.status.listener;

import app.model.train.TrainRoute;
import app.train.route.JourneyItemLoader;

import com.CaltaRex.IndiaTrainStatus.adapter.TrainListOtherAdapter;

/**
 * Nearby dates on an ads-type row: does what RailWayNearbyDateListener does, loading the list with
 * a JourneyItemLoader.Task.
 */
public class AdsNearbyDateListener extends RailWayNearbyDateListener {
    public AdsNearbyDateListener(TrainListOtherAdapter adapter, TrainListOtherAdapter.AdsViewType viewHolder, TrainRoute route, int position) {
        super(adapter, viewHolder.ll_nearby_date, viewHolder.ll_nearby_train, viewHolder.ll_nearby_train_list, viewHolder.pb_loader, route, position);
    }

    @Override
    protected JourneyItemLoader.Task newTask() {
        return new JourneyItemLoader.Task(this);
    }
}

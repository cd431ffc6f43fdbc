package app.train.status.listener;

import app.model.train.TrainInfo;
import app.model.train.TrainRoute;
import app.train.route.StationRouteHolderInner;

import com.CaltaRex.IndiaTrainStatus.adapter.TrainListOtherAdapter;

/**
 * Ladies quota ("LD") on a rail row: does what TrainRouteHolder does, in that quota and with a
 * StationRouteHolderInner for each class cell.
 */
public class StationRouteHolder extends TrainRouteHolder {
    public StationRouteHolder(TrainListOtherAdapter adapter, TrainListOtherAdapter.RailWayViewType viewHolder, TrainInfo trainInfo, TrainRoute route, int position) {
        super(adapter, viewHolder, trainInfo, route, position, "LD");
    }

    @Override
    protected StationRouteHolderInner newTask(ClassCell classCell) {
        return new StationRouteHolderInner(classCell);
    }
}

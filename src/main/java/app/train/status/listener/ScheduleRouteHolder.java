package app.train.status.listener;

import app.model.train.TrainInfo;
import app.model.train.TrainRoute;
import app.train.route.ScheduleRouteHolderInner;

import com.CaltaRex.IndiaTrainStatus.adapter.TrainListOtherAdapter;

/**
 * Tatkal quota ("TQ") on a rail row: does what TrainRouteHolder does, in that quota and with a
 * ScheduleRouteHolderInner for each class cell.
 */
public class ScheduleRouteHolder extends TrainRouteHolder {
    public ScheduleRouteHolder(TrainListOtherAdapter adapter, TrainListOtherAdapter.RailWayViewType viewHolder, TrainInfo trainInfo, TrainRoute route, int position) {
        super(adapter, viewHolder, trainInfo, route, position, "TQ");
    }

    @Override
    protected ScheduleRouteHolderInner newTask(ClassCell classCell) {
        return new ScheduleRouteHolderInner(classCell);
    }
}

package app.train.route;

import android.view.View;

import app.train.status.listener.TrainRouteHolder;

import java.lang.reflect.Type;

/**
 * Fetches and shows one class cell as TrainRouteHolderInner does, for a StationRouteHolder (Ladies
 * quota), reading the answer with a ScheduleTrainTypeToken and giving the filled cell a
 * StationRouteHolderClickListener.
 */
public class StationRouteHolderInner extends TrainRouteHolderInner {
    public StationRouteHolderInner(TrainRouteHolder.ClassCell outer) {
        super(outer);
    }

    @Override
    protected Type bookingType() {
        return new ScheduleTrainTypeToken(this).getType();
    }

    @Override
    protected View.OnClickListener clickListener() {
        return new StationRouteHolderClickListener(this);
    }
}

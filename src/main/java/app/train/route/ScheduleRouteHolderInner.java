package app.train.route;

import android.view.View;

import app.train.status.listener.TrainRouteHolder;

import java.lang.reflect.Type;

/**
 * Fetches and shows one class cell as TrainRouteHolderInner does, for a ScheduleRouteHolder (Tatkal
 * quota), reading the answer with a FareTrainTypeToken and giving the filled cell a
 * ScheduleRouteHolderClickListener.
 */
public class ScheduleRouteHolderInner extends TrainRouteHolderInner {
    public ScheduleRouteHolderInner(TrainRouteHolder.ClassCell outer) {
        super(outer);
    }

    @Override
    protected Type bookingType() {
        return new FareTrainTypeToken(this).getType();
    }

    @Override
    protected View.OnClickListener clickListener() {
        return new ScheduleRouteHolderClickListener(this);
    }
}

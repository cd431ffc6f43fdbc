package app.train.status.listener;

import android.view.View;
import android.widget.TextView;

import app.model.train.TrainInfo;
import app.model.train.TrainRoute;
import app.train.route.TrainRouteHolderInner;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.adapter.TrainListOtherAdapter;

/**
 * General quota ("GN") on a rail row: makes it the adapter's quota, ticks its check image and
 * fetches the fare and availability of every class cell of the row again in that quota.
 * ScheduleRouteHolder and StationRouteHolder do the same for the Tatkal and Ladies quotas.
 */
public class TrainRouteHolder implements View.OnClickListener {
    public final TrainListOtherAdapter adapter;
    public final TrainListOtherAdapter.RailWayViewType viewHolder;
    public final TrainInfo trainInfo;
    public final TrainRoute route;
    public final int position;
    public final String quota;

    public TrainRouteHolder(TrainListOtherAdapter adapter, TrainListOtherAdapter.RailWayViewType viewHolder, TrainInfo trainInfo, TrainRoute route, int position) {
        this(adapter, viewHolder, trainInfo, route, position, "GN");
    }

    protected TrainRouteHolder(TrainListOtherAdapter adapter, TrainListOtherAdapter.RailWayViewType viewHolder, TrainInfo trainInfo, TrainRoute route, int position, String quota) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.trainInfo = trainInfo;
        this.route = route;
        this.position = position;
        this.quota = quota;
    }

    @Override
    public void onClick(View v) {
        adapter.defaultQuota = quota;
        viewHolder.iv_general_check.setVisibility(quota.equals("GN") ? View.VISIBLE : View.INVISIBLE);
        viewHolder.iv_tatkal_check.setVisibility(quota.equals("TQ") ? View.VISIBLE : View.INVISIBLE);
        viewHolder.iv_ladies_check.setVisibility(quota.equals("LD") ? View.VISIBLE : View.INVISIBLE);
        // The class cells follow the order of fareClasses, as onBindViewHolder added them.
        for (int i = 0; i < viewHolder.ll_site.getChildCount(); i++) {
            View cell = viewHolder.ll_site.getChildAt(i);
            ((TextView) cell.findViewById(R.id.tv_ticket_price)).setText("");
            ((TextView) cell.findViewById(R.id.tv_ticket_status)).setText("");
            newTask(new ClassCell(this, trainInfo.getFareClasses().get(i), cell)).execute();
        }
    }

    /**
     * The task that fetches one class cell in this quota.
     */
    protected TrainRouteHolderInner newTask(ClassCell classCell) {
        return new TrainRouteHolderInner(classCell);
    }

    /**
     * One class cell of the row whose availability is fetched again.
     */
    public static class ClassCell {
        public final TrainRouteHolder routeHolder;
        public final String classCode;
        public final View cell;

        public ClassCell(TrainRouteHolder routeHolder, String classCode, View cell) {
            this.routeHolder = routeHolder;
            this.classCode = classCode;
            this.cell = cell;
        }
    }
}

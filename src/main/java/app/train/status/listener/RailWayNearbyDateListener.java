package app.train.status.listener;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.model.train.TrainRoute;
import app.train.route.RouteLoader;

import com.CaltaRex.IndiaTrainStatus.adapter.TrainListOtherAdapter;

/**
 * Nearby dates on a rail row: the first tap opens the list of the availability on the journey date
 * and the days after it and loads it; the next tap closes it. The tag of ll_nearby_date says
 * whether the list is open ("1") or closed ("0"). AdsNearbyDateListener does the same on an
 * ads-type row; both keep the row views they use, as the two holder types declare them apart.
 */
public class RailWayNearbyDateListener implements View.OnClickListener {
    public final TrainListOtherAdapter adapter;
    public final LinearLayout ll_nearby_date;
    public final LinearLayout ll_nearby_train;
    public final LinearLayout ll_nearby_train_list;
    public final ProgressBar pb_loader;
    public final TrainRoute route;
    public final int position;

    public RailWayNearbyDateListener(TrainListOtherAdapter adapter, TrainListOtherAdapter.RailWayViewType viewHolder, TrainRoute route, int position) {
        this(adapter, viewHolder.ll_nearby_date, viewHolder.ll_nearby_train, viewHolder.ll_nearby_train_list, viewHolder.pb_loader, route, position);
    }

    protected RailWayNearbyDateListener(TrainListOtherAdapter adapter, LinearLayout ll_nearby_date, LinearLayout ll_nearby_train, LinearLayout ll_nearby_train_list, ProgressBar pb_loader, TrainRoute route, int position) {
        this.adapter = adapter;
        this.ll_nearby_date = ll_nearby_date;
        this.ll_nearby_train = ll_nearby_train;
        this.ll_nearby_train_list = ll_nearby_train_list;
        this.pb_loader = pb_loader;
        this.route = route;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (ll_nearby_date.getTag().toString().equalsIgnoreCase("0")) {
            ll_nearby_date.setTag("1");
            ll_nearby_train.setVisibility(View.VISIBLE);
            ll_nearby_train_list.removeAllViews();
            pb_loader.setVisibility(View.VISIBLE);
            newTask().execute();
        } else {
            ll_nearby_date.setTag("0");
            ll_nearby_train.setVisibility(View.GONE);
        }
    }

    /**
     * The task that loads the list.
     */
    protected RouteLoader.Task newTask() {
        return new RouteLoader.Task(this);
    }
}

package app.train.status.listener;

import android.view.View;

import app.model.train.TrainRoute;
import app.train.route.JourneyItemLoader;

import com.CaltaRex.IndiaTrainStatus.adapter.TrainListOtherAdapter;

/**
 * Nearby dates on a ads-type row: the first tap opens the list of the availability on the journey date
 * and the days after it and loads it; the next tap closes it. The tag of ll_nearby_date says
 * whether the list is open ("1") or closed ("0").
 */
public class AdsNearbyDateListener implements View.OnClickListener {
    public final TrainListOtherAdapter adapter;
    public final TrainListOtherAdapter.AdsViewType viewHolder;
    public final TrainRoute route;
    public final int position;

    public AdsNearbyDateListener(TrainListOtherAdapter adapter, TrainListOtherAdapter.AdsViewType viewHolder, TrainRoute route, int position) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.route = route;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (viewHolder.ll_nearby_date.getTag().toString().equalsIgnoreCase("0")) {
            viewHolder.ll_nearby_date.setTag("1");
            viewHolder.ll_nearby_train.setVisibility(View.VISIBLE);
            viewHolder.ll_nearby_train_list.removeAllViews();
            viewHolder.pb_loader.setVisibility(View.VISIBLE);
            new JourneyItemLoader.Task(this).execute();
        } else {
            viewHolder.ll_nearby_date.setTag("0");
            viewHolder.ll_nearby_train.setVisibility(View.GONE);
        }
    }
}

package app.train.status.listener;

import android.view.View;
import android.widget.TextView;

import app.model.train.TrainInfo;
import app.model.train.TrainRoute;
import app.train.route.JourneyLoader;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.adapter.TrainListOtherAdapter;

/**
 * General quota ("GN") on an ads-type row: makes it the adapter's quota, ticks its check image and
 * fetches the fare and availability of every class cell of the row again in that quota.
 */
public class AdsGeneralClickListener implements View.OnClickListener {
    public final TrainListOtherAdapter adapter;
    public final TrainListOtherAdapter.AdsViewType viewHolder;
    public final TrainInfo trainInfo;
    public final TrainRoute route;
    public final int position;

    public AdsGeneralClickListener(TrainListOtherAdapter adapter, TrainListOtherAdapter.AdsViewType viewHolder, TrainInfo trainInfo, TrainRoute route, int position) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.trainInfo = trainInfo;
        this.route = route;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.defaultQuota = "GN";
        viewHolder.iv_general_check.setVisibility(View.VISIBLE);
        viewHolder.iv_tatkal_check.setVisibility(View.INVISIBLE);
        viewHolder.iv_ladies_check.setVisibility(View.INVISIBLE);
        // The class cells follow the order of fareClasses, as onBindViewHolder added them.
        for (int i = 0; i < viewHolder.ll_site.getChildCount(); i++) {
            View cell = viewHolder.ll_site.getChildAt(i);
            ((TextView) cell.findViewById(R.id.tv_ticket_price)).setText("");
            ((TextView) cell.findViewById(R.id.tv_ticket_status)).setText("");
            new JourneyLoader.Task(this, trainInfo.getFareClasses().get(i), cell).execute();
        }
    }
}

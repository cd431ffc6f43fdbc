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
 * AdsTatkalClickListener and AdsLadiesClickListener do the same for the Tatkal and Ladies quotas.
 */
public class AdsGeneralClickListener implements View.OnClickListener {
    public final TrainListOtherAdapter adapter;
    public final TrainListOtherAdapter.AdsViewType viewHolder;
    public final TrainInfo trainInfo;
    public final TrainRoute route;
    public final int position;
    public final String quota;

    public AdsGeneralClickListener(TrainListOtherAdapter adapter, TrainListOtherAdapter.AdsViewType viewHolder, TrainInfo trainInfo, TrainRoute route, int position) {
        this(adapter, viewHolder, trainInfo, route, position, "GN");
    }

    protected AdsGeneralClickListener(TrainListOtherAdapter adapter, TrainListOtherAdapter.AdsViewType viewHolder, TrainInfo trainInfo, TrainRoute route, int position, String quota) {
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
            newTask(trainInfo.getFareClasses().get(i), cell).execute();
        }
    }

    /**
     * The task that fetches one class cell in this quota.
     */
    protected JourneyLoader.Task newTask(String classCode, View cell) {
        return new JourneyLoader.Task(this, classCode, cell);
    }
}

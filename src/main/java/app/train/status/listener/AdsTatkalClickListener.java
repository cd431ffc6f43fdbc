package app.train.status.listener;

import android.view.View;

import app.model.train.TrainInfo;
import app.model.train.TrainRoute;
import app.train.route.StatusLoader;

import com.CaltaRex.IndiaTrainStatus.adapter.TrainListOtherAdapter;

/**
 * Tatkal quota ("TQ") on an ads-type row: does what AdsGeneralClickListener does, in that quota and
 * with a StatusLoader.Task for each class cell.
 */
public class AdsTatkalClickListener extends AdsGeneralClickListener {
    public AdsTatkalClickListener(TrainListOtherAdapter adapter, TrainListOtherAdapter.AdsViewType viewHolder, TrainInfo trainInfo, TrainRoute route, int position) {
        super(adapter, viewHolder, trainInfo, route, position, "TQ");
    }

    @Override
    protected StatusLoader.Task newTask(String classCode, View cell) {
        return new StatusLoader.Task(this, classCode, cell);
    }
}

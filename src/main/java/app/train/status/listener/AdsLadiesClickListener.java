package app.train.status.listener;

import android.view.View;

import app.model.train.TrainInfo;
import app.model.train.TrainRoute;
import app.train.route.StatusItemLoader;

import com.CaltaRex.IndiaTrainStatus.adapter.TrainListOtherAdapter;

/**
 * Ladies quota ("LD") on an ads-type row: does what AdsGeneralClickListener does, in that quota and
 * with a StatusItemLoader.Task for each class cell.
 */
public class AdsLadiesClickListener extends AdsGeneralClickListener {
    public AdsLadiesClickListener(TrainListOtherAdapter adapter, TrainListOtherAdapter.AdsViewType viewHolder, TrainInfo trainInfo, TrainRoute route, int position) {
        super(adapter, viewHolder, trainInfo, route, position, "LD");
    }

    @Override
    protected StatusItemLoader.Task newTask(String classCode, View cell) {
        return new StatusItemLoader.Task(this, classCode, cell);
    }
}

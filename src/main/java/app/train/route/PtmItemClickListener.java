package app.train.route;

import android.view.View;

import com.CaltaRex.IndiaTrainStatus.adapter.SerachTrainListByPtm;

public class PtmItemClickListener implements View.OnClickListener {

    public final SerachTrainListByPtm adapter;
    public final int position;

    public PtmItemClickListener(SerachTrainListByPtm adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener must be set before clicks arrive, since it is called without a check.
        adapter.listener.onItemSelected(adapter.results.get(position));
    }
}

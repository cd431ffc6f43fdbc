/*
 * Row click handler that passes the search result at its stored position to the adapter's
 * listener; there is no null check, so a listener must be set.
 */
package app.train.route;

import android.view.View;

import com.CaltaRex.IndiaTrainStatus.adapter.SearchTrainListByCdNAdapter;

public class PtmItemClickListener implements View.OnClickListener {

    public final SearchTrainListByCdNAdapter adapter;
    public final int position;

    public PtmItemClickListener(SearchTrainListByCdNAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemSelected(adapter.results.get(position));
    }
}

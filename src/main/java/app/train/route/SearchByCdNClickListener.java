/*
 * Sends the adapter's result at the fixed row position to the adapter's listener; unlike
 * SearchItemClickListener, it does not check for null, so the listener must be set first.
 */
package app.train.route;

import android.view.View;

import com.CaltaRex.IndiaTrainStatus.adapter.SearchTrainListByCdNAdapter;

public class SearchByCdNClickListener implements View.OnClickListener {

    public final SearchTrainListByCdNAdapter adapter;
    public final int position;

    public SearchByCdNClickListener(SearchTrainListByCdNAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemSelected(adapter.results.get(position));
    }
}

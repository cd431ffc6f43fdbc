/*
 * Row click handler for a search list. It hands the result at its position, with the adapter's
 * isFrom flag, to the adapter's listener, and shows the went_wrong toast when no listener is set.
 */
package app.train.route;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.adapter.SearchTrainListAdapter;

public class SearchItemClickListener implements View.OnClickListener {

    public final SearchTrainListAdapter adapter;
    public final int position;

    public SearchItemClickListener(SearchTrainListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        SearchTrainListAdapter.OnItemSelectedListener listener = adapter.listener;
        if (listener != null) {
            // isFrom is read when the click happens, so whatever value the adapter holds at that
            // moment is passed.
            listener.onItemSelected(adapter.results.get(position), adapter.isFrom);

        } else {
            Context context = adapter.context;
            Toast.makeText(context, context.getString(R.string.went_wrong), Toast.LENGTH_SHORT).show();
        }
    }
}

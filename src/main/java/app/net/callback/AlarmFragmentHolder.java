/*
 * Keeps an AlarmFragment in a final public field, inside an object that implements AlarmAdapter's
 * delete-click listener type.
 */
package app.net.callback;

import com.CaltaRex.IndiaTrainStatus.fragment.AlarmFragment;

import app.train.route.AlarmAdapter;

public class AlarmFragmentHolder implements AlarmAdapter.OnDeleteClickListener {
    public final AlarmFragment fragment;

    public AlarmFragmentHolder(AlarmFragment fragment) {
        this.fragment = fragment;
    }
}

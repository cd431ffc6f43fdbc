/*
 * Dispatcher listener built from the main activity; it keeps no state, and its constructor ignores
 * the activity it is given.
 */
package app.settings;

import app.core.Dispatcher;

import com.CaltaRex.IndiaTrainStatus.activity.MainActivity;

public class MainActionListener implements Dispatcher.Listener {

    public MainActionListener(MainActivity activity) {
    }
}

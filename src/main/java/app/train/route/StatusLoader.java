package app.train.route;

import android.view.View;

import app.train.status.listener.AdsTatkalClickListener;

import java.lang.reflect.Type;

/**
 * Fetches and shows one class cell of an ads-type row as JourneyLoader does, for an
 * AdsTatkalClickListener (Tatkal quota), reading the answer with a StatusTypeToken and giving the
 * filled cell a StatusClickListener.
 */
public class StatusLoader {

    public static class Task extends JourneyLoader.Task {
        public Task(AdsTatkalClickListener outer, String classCode, View cell) {
            super(outer, classCode, cell);
        }

        @Override
        protected Callback newCallback(String result) {
            return new Callback(this, result);
        }

        public static class Callback extends JourneyLoader.Task.Callback {
            public Callback(Task parent, String result) {
                super(parent, result);
            }

            @Override
            protected Type bookingType() {
                return new StatusTypeToken().getType();
            }

            @Override
            protected View.OnClickListener clickListener() {
                return new StatusClickListener(this);
            }
        }
    }
}

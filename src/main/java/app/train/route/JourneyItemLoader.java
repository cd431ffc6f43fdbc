package app.train.route;

import android.view.View;

import app.train.status.listener.AdsNearbyDateListener;

/**
 * Loads the nearby dates of an ads-type row as RouteLoader does, with a NoInternetRunnable when
 * there is no network and a JourneyItemClickListener on each cell.
 */
public class JourneyItemLoader {

    public static class Task extends RouteLoader.Task {
        public Task(AdsNearbyDateListener outer) {
            super(outer);
        }

        @Override
        protected Callback newCallback() {
            return new Callback(this);
        }

        public static class Callback extends RouteLoader.Task.Callback {
            public Callback(Task parent) {
                super(parent);
            }

            @Override
            protected Runnable noInternet() {
                return new NoInternetRunnable(this);
            }

            @Override
            protected View.OnClickListener clickListener() {
                return new JourneyItemClickListener(this);
            }
        }
    }
}

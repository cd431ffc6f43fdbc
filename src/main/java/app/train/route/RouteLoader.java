package app.train.route;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.booking.BookingDetails;
import app.model.train.TrainInfo;
import app.model.train.TrainRoute;
import app.train.status.listener.RailWayNearbyDateListener;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.adapter.TrainListOtherAdapter;
import com.CaltaRex.IndiaTrainStatus.widget.MyTextView;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import common.helper.AppHelper;

/**
 * Loads the nearby dates of a rail row: for each class of the train, the availability in the
 * adapter's quota on the journey date and the days after it. JourneyItemLoader does the same for
 * an ads-type row.
 */
public class RouteLoader {

    @SuppressLint("StaticFieldLeak")
    public static class Task extends AsyncTask<Void, Void, Void> {
        public final RailWayNearbyDateListener outer;

        public Task(RailWayNearbyDateListener outer) {
            this.outer = outer;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            TrainListOtherAdapter adapter = outer.adapter;
            Activity activity = (Activity) adapter.context;
            Callback callback = newCallback();
            if (AppHelper.isNetworkAvailable(activity)) {
                TrainRoute route = outer.route;
                TrainInfo trainInfo = route.getAttributes();
                for (String classCode : trainInfo.getFareClasses()) {
                    callback.results.put(classCode, adapter.fetchAvailability(route.getBoard(), route.getDeboard(), classCode, adapter.defaultQuota, adapter.journeyDate, trainInfo.getNumber()));
                }
            } else {
                activity.runOnUiThread(callback.noInternet());
            }
            activity.runOnUiThread(callback);
            return null;
        }

        /**
         * The callback that fills the list.
         */
        protected Callback newCallback() {
            return new Callback(this);
        }

        /**
         * Fills the nearby-date list on the main thread: one line per class, one cell per day
         * with the date, the class and its availability. A tap on a cell opens the train.
         */
        public static class Callback implements Runnable {
            public final Task parent;
            public final Map<String, String> results = new LinkedHashMap<>();

            public Callback(Task parent) {
                this.parent = parent;
            }

            @Override
            public void run() {
                parent.outer.pb_loader.setVisibility(View.GONE);
                for (Map.Entry<String, String> result : results.entrySet()) {
                    // A class whose answer is missing gets no line.
                    if (result.getValue() == null) {
                        continue;
                    }
                    BookingDetails bookingDetails = new Gson().fromJson(result.getValue(), new RouteTypeToken().getType());
                    LinearLayout line = new LinearLayout(parent.outer.adapter.context);
                    line.setOrientation(LinearLayout.HORIZONTAL);
                    for (BookingDetails.AvailabilityEntry day : bookingDetails.availableDays) {
                        View cell = LayoutInflater.from(parent.outer.adapter.context).inflate(R.layout.layout_cardview_ticketclass_rowlist, null, false);
                        ((MyTextView) cell.findViewById(R.id.tv_ticket_class)).setText(day.availabilityDate);
                        ((MyTextView) cell.findViewById(R.id.tv_ticket_price)).setText(result.getKey());
                        ((MyTextView) cell.findViewById(R.id.tv_ticket_status)).setText(day.availabilityStatus);
                        cell.findViewById(R.id.ll_main).setOnClickListener(clickListener());
                        line.addView(cell);
                    }
                    parent.outer.ll_nearby_train_list.addView(line);
                }
            }

            /**
             * The toast shown when there is no network.
             */
            protected Runnable noInternet() {
                return new NoInternetToast(this);
            }

            /**
             * The listener a cell gets.
             */
            protected View.OnClickListener clickListener() {
                return new RouteRetryClickListener(this);
            }
        }
    }
}

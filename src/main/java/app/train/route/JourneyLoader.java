package app.train.route;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.AsyncTask;
import android.view.View;

import app.booking.BookingDetails;
import app.model.train.TrainRoute;
import app.train.status.listener.AdsGeneralClickListener;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.adapter.TrainListOtherAdapter;
import com.CaltaRex.IndiaTrainStatus.widget.MyTextView;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Fetches fare and availability of one class cell of an ads-type row in the quota of its click
 * listener (General for an AdsGeneralClickListener).
 */
public class JourneyLoader {

    @SuppressLint("StaticFieldLeak")
    public static class Task extends AsyncTask<Void, Void, Void> {
        public final AdsGeneralClickListener outer;
        public final String classCode;
        public final View cell;

        public Task(AdsGeneralClickListener outer, String classCode, View cell) {
            this.outer = outer;
            this.classCode = classCode;
            this.cell = cell;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            TrainListOtherAdapter adapter = outer.adapter;
            TrainRoute route = outer.route;
            Callback callback = newCallback(adapter.fetchAvailability(route.getBoard(), route.getDeboard(), classCode, outer.quota, adapter.journeyDate, outer.trainInfo.getNumber()));
            ((Activity) adapter.context).runOnUiThread(callback);
            return null;
        }

        /**
         * The callback that shows the answer.
         */
        protected Callback newCallback(String result) {
            return new Callback(this, result);
        }

        /**
         * Shows the answer in the cell on the main thread; a tap on a filled cell then opens the
         * train. A null answer leaves the cell empty.
         */
        public static class Callback implements Runnable {
            public final Task parent;
            public final String result;

            public Callback(Task parent, String result) {
                this.parent = parent;
                this.result = result;
            }

            @Override
            public void run() {
                if (result != null) {
                    BookingDetails bookingDetails = new Gson().fromJson(result, bookingType());
                    MyTextView priceView = parent.cell.findViewById(R.id.tv_ticket_price);
                    MyTextView statusView = parent.cell.findViewById(R.id.tv_ticket_status);
                    if (bookingDetails.totalFare != null) {
                        priceView.setText(parent.outer.adapter.context.getString(R.string.Rs) + " " + bookingDetails.totalFare);
                    }
                    if (bookingDetails.availableDays != null && bookingDetails.availableDays.size() > 0) {
                        statusView.setText("" + bookingDetails.availableDays.get(0).availabilityStatus);
                    }
                    priceView.setBackgroundResource(0);
                    statusView.setBackgroundResource(0);
                    parent.cell.findViewById(R.id.ll_main).setOnClickListener(clickListener());
                }
            }

            /**
             * The type the answer is read into.
             */
            protected Type bookingType() {
                return new RouteTypeToken().getType();
            }

            /**
             * The listener a filled cell gets.
             */
            protected View.OnClickListener clickListener() {
                return new JourneyClickListener(this);
            }
        }
    }
}

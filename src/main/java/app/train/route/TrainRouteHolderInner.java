package app.train.route;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.view.View;

import app.booking.BookingDetails;
import app.model.train.TrainRoute;
import app.train.status.listener.TrainRouteHolder;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.adapter.TrainListOtherAdapter;
import com.CaltaRex.IndiaTrainStatus.widget.MyTextView;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Fetches fare and availability of one class cell in the quota of its route holder (General for a
 * TrainRouteHolder) and shows them in the cell; a tap on a filled cell then opens the train.
 */
@SuppressLint("StaticFieldLeak")
public class TrainRouteHolderInner extends AsyncTask<Void, Void, String> {
    public final TrainRouteHolder.ClassCell outer;

    public TrainRouteHolderInner(TrainRouteHolder.ClassCell outer) {
        this.outer = outer;
    }

    @Override
    protected String doInBackground(Void... voids) {
        TrainListOtherAdapter adapter = outer.routeHolder.adapter;
        TrainRoute route = outer.routeHolder.route;
        return adapter.fetchAvailability(route.getBoard(), route.getDeboard(), outer.classCode, outer.routeHolder.quota, adapter.journeyDate, outer.routeHolder.trainInfo.getNumber());
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        // A null result leaves the cell empty, so a tap on it fetches again.
        if (result != null) {
            BookingDetails bookingDetails = new Gson().fromJson(result, bookingType());
            MyTextView priceView = outer.cell.findViewById(R.id.tv_ticket_price);
            MyTextView statusView = outer.cell.findViewById(R.id.tv_ticket_status);
            if (bookingDetails.totalFare != null) {
                priceView.setText(outer.routeHolder.adapter.context.getString(R.string.Rs) + " " + bookingDetails.totalFare);
            }
            if (bookingDetails.availableDays != null && bookingDetails.availableDays.size() > 0) {
                statusView.setText("" + bookingDetails.availableDays.get(0).availabilityStatus);
            }
            priceView.setBackgroundResource(0);
            statusView.setBackgroundResource(0);
            View ll_main = outer.cell.findViewById(R.id.ll_main);
            ll_main.setOnClickListener(clickListener());
        }
    }

    /**
     * The type the answer is read into.
     */
    protected Type bookingType() {
        return new NearbyTrainTypeToken(this).getType();
    }

    /**
     * The listener a filled cell gets.
     */
    protected View.OnClickListener clickListener() {
        return new TrainRouteHolderClickListener(this);
    }
}

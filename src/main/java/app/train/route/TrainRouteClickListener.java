/*
 * Handles a tap on a train route row in two steps. While the fare text is empty, it fetches fare
 * and availability for this train, route and class, using the adapter's default quota and journey
 * date, and fills the two text views. Once a fare is shown, a tap opens the item through the list
 * fragment instead. The fetch runs on a background thread, and the views are updated on the main
 * thread afterwards.
 */
package app.train.route;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.adapter.TrainListOtherAdapter;
import com.CaltaRex.IndiaTrainStatus.fragment.TrainRouteListFragment;
import com.CaltaRex.IndiaTrainStatus.widget.MyTextView;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import app.booking.BookingDetails;
import app.model.train.TrainInfo;
import app.model.train.TrainRoute;

public class TrainRouteClickListener implements View.OnClickListener {
    public final TrainListOtherAdapter adapter;
    public final MyTextView fareView;
    public final TrainRoute route;
    public final TrainInfo  trainInfo;
    public final String     classCode;
    public final MyTextView availabilityView;
    public final int        position;

    public TrainRouteClickListener(TrainListOtherAdapter adapter, MyTextView fareView, TrainRoute route, TrainInfo trainInfo, String classCode, MyTextView availabilityView, int position) {
        this.adapter = adapter;
        this.fareView = fareView;
        this.route = route;
        this.trainInfo = trainInfo;
        this.classCode = classCode;
        this.availabilityView = availabilityView;
        this.position = position;
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public void onClick(View view) {
        // Empty fare text means no data yet. If the fetched totalFare is null the text stays
        // empty, so the next tap fetches again instead of opening the item.
        if(fareView.getText().toString().length()<=0){
            new AsyncTask<Void, Void, String>() {
                @Override
                protected String doInBackground(Void... voids) {
                    String frmStnCode = route.getBoard();
                    String toStnCode = route.getDeboard();
                    String trainNumber = trainInfo.getNumber();
                    Log.e("NearbyDatell_main", "frmStnCode " + frmStnCode + " toStnCode " + toStnCode + " avlClasses  " + classCode + " quota  " + adapter.defaultQuota + " doj  " + adapter.journeyDate + " TrainNumber " + trainNumber);
                    // Runs off the main thread; a null return leaves both views and their
                    // backgrounds unchanged.
                    return adapter.fetchAvailability(frmStnCode, toStnCode, classCode, adapter.defaultQuota, adapter.journeyDate, trainNumber);
                }

                @SuppressLint("SetTextI18n")
                @Override
                protected void onPostExecute(String result) {
                    super.onPostExecute(result);
                    if (result != null) {
                        Gson gson = new Gson();
                        // TrainRouteTypeToken supplies the type that Gson parses the JSON into.
                        Type bookingType = new TrainRouteTypeToken(this).getType();
                        BookingDetails bookingDetails = gson.fromJson(result, bookingType);
                        if(bookingDetails.totalFare != null )
                            fareView.setText(adapter.context.getString(R.string.Rs) + " " + bookingDetails.totalFare);

                        List<BookingDetails.AvailabilityEntry> availabilityEntries = bookingDetails.availableDays;
                        if (availabilityEntries != null && availabilityEntries.size() > 0) {
                            // Only the status of the first availability entry is shown.
                            availabilityView.setText( "" + availabilityEntries.get(0).availabilityStatus);
                        }
                        // Resource id 0 removes the background from both views once data has
                        // arrived.
                        fareView.setBackgroundResource(0);
                        availabilityView.setBackgroundResource(0);
                    }
                }
            }.execute();
        } else {
            // The listener must be a TrainRouteListFragment, because it is cast before the call.
            if (adapter.listener != null) {
                ((TrainRouteListFragment) adapter.listener).onTrainItemClick(position);
            }
        }
    }
}

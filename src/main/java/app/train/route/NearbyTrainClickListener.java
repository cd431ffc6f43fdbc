/*
 * Click handler for a nearby-train row's fare cell, with two outcomes that depend on whether a
 * fare is already shown. When fareView has text, the click goes to the adapter's listener, cast to
 * TrainRouteListFragment, with this row's position. Otherwise a background task asks the adapter
 * for availability between the route's board and deboard stations for this train and class, using
 * the adapter's default quota and journey date. The JSON reply is then parsed and used to fill the
 * fare and availability views.
 */
package app.train.route;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import app.booking.BookingDetails;
import app.model.train.TrainInfo;
import app.model.train.TrainRoute;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.adapter.TrainListOtherAdapter;
import com.CaltaRex.IndiaTrainStatus.fragment.TrainRouteListFragment;
import com.CaltaRex.IndiaTrainStatus.widget.MyTextView;
import com.google.gson.Gson;

public class NearbyTrainClickListener implements View.OnClickListener {
    public final TrainListOtherAdapter adapter;
    public final TrainRoute routeInfo;
    public final TrainInfo trainInfo;
    public final String classCode;
    public final int position;

    public final MyTextView fareView;
    public final MyTextView availabilityView;

    public NearbyTrainClickListener(TrainListOtherAdapter adapter, MyTextView fareView, TrainRoute routeInfo, TrainInfo trainInfo, String classCode, MyTextView availabilityView, int position) {
        this.adapter = adapter;
        this.fareView = fareView;
        this.routeInfo = routeInfo;
        this.trainInfo = trainInfo;
        this.classCode = classCode;
        this.availabilityView = availabilityView;
        this.position = position;
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public void onClick(View v) {
        // Empty fare text means nothing has been fetched yet. After a reply with a totalFare, the
        // next click opens the item; if the reply had no totalFare, the text stays empty and the
        // next click fetches again.
        if (fareView.getText().toString().length() > 0) {
            TrainListOtherAdapter.ItemListener listener = adapter.listener;
            if (listener != null) {
                ((TrainRouteListFragment) listener).onItemClick(position);
            }
        } else {
            // The request runs in doInBackground, off the main thread, and the views are changed
            // only in onPostExecute, which runs on the main thread.
            new AsyncTask<Void, Void, String>() {
                @Override
                protected String doInBackground(Void... args) {
                    String frmStnCode = routeInfo.getBoard();
                    String toStnCode = routeInfo.getDeboard();
                    String trainNumber = trainInfo.getNumber();

                    Log.e("NearbyDatell_main", "frmStnCode " + frmStnCode + " toStnCode " + toStnCode + " avlClasses  " + classCode + " quota  " + adapter.defaultQuota + " doj  " + adapter.journeyDate + " TrainNumber " + trainNumber);
                    return adapter.fetchAvailability(frmStnCode, toStnCode, classCode, adapter.defaultQuota, adapter.journeyDate, trainNumber);
                }

                @Override
                protected void onPostExecute(String result) {
                    super.onPostExecute(result);
                    // A null result leaves the text and backgrounds of both views as they were.
                    if (result != null) {
                        BookingDetails bookingDetails = new Gson().fromJson(result,
                                new AlarmTypeToken().getType());
                        if (bookingDetails.totalFare != null) {
                            fareView.setText(adapter.context.getString(R.string.Rs) + " " + bookingDetails.totalFare);
                        }
                        // Only the first availableDays entry is shown, and an empty or missing
                        // list leaves availabilityView untouched.
                        if (bookingDetails.availableDays != null && bookingDetails.availableDays.size() > 0) {
                            availabilityView.setText("" + bookingDetails.availableDays.get(0).availabilityStatus);
                        }
                        // Resource id 0 removes the background drawable; this happens for every
                        // non-null reply, even if neither text was set.
                        fareView.setBackgroundResource(0);
                        availabilityView.setBackgroundResource(0);
                    }
                }
            }.execute();
        }
    }
}

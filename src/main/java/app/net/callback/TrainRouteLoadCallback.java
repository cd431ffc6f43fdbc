/*
 * Handles the OkHttp result of a search for trains between stations and fills the route list of a
 * TrainRouteListFragment. A failed call or a non-success status posts work to the UI thread that
 * hides the data layout and shows the no-data layout; a failed call also shows a toast. A
 * successful body is parsed with Gson into a SearchResponse. Its train list is copied into the
 * fragment's trainRoutes and sorted by departure key. A UI-thread runnable then sets seat indices
 * and attaches a new TrainListOtherAdapter to the recycler view. All state passes through the
 * fragment's public fields, so its activity, views, context and travelDate must be set before the
 * call finishes.
 */
package app.net.callback;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.CaltaRex.IndiaTrainStatus.adapter.TrainListOtherAdapter;
import com.CaltaRex.IndiaTrainStatus.fragment.TrainRouteListFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.model.train.SearchResponse;
import app.model.train.TrainInfo;
import app.model.train.TrainRoute;

import common.helper.AppHelper;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class TrainRouteLoadCallback implements Callback {

    /**
     * The fragment whose public fields this callback reads and writes; it also becomes the new
     * adapter's listener.
     */
    public final TrainRouteListFragment fragment;

    public TrainRouteLoadCallback(TrainRouteListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * OkHttp calls this off the UI thread, so all view work is posted through the fragment's
     * activity, and the loader is dismissed only while that activity is still running.
     */
    @Override
    public void onFailure(Call call, IOException e) {
        Log.e("NewApiPassRes", "Error in getting onFailure");
        fragment.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (fragment.activity != null && !fragment.activity.isFinishing()) {
                    if (fragment.loaderDialog != null)
                        fragment.loaderDialog.dismiss();
                }
                fragment.ll_data.setVisibility(View.GONE);
                fragment.layout_no_data.setVisibility(View.VISIBLE);
                Toast.makeText(fragment.context, "Error in getting response", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The loader is dismissed before anything else, so every exit below, including the early
     * returns, leaves it closed.
     */
    @Override
    public void onResponse(Call call, Response response) throws IOException {

        if (fragment.activity != null && !fragment.activity.isFinishing()) {
            if (fragment.loaderDialog != null)
                fragment.loaderDialog.dismiss();
        }

        if (response.isSuccessful()) {
            Log.e("NewApiPassRes", " isSuccessful");

            // string() reads the whole body into memory and can be consumed only once, so the text
            // is kept in one variable for both logging and parsing.
            final String jsonOutput = response.body().string();
            Log.e("NewjsonOutput", jsonOutput);

            // An empty body switches to the no-data layout and returns before Gson is reached.
            if (jsonOutput.equalsIgnoreCase("") || jsonOutput.length() <= 0) {
                fragment.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            fragment.ll_data.setVisibility(View.GONE);
                            fragment.layout_no_data.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                return;
            }

            final Gson gson = new Gson();

            // The parsed result is stored on the fragment rather than in a local, so it stays
            // reachable after this callback returns.
            fragment.searchResponse = gson.fromJson(jsonOutput, new TypeToken<SearchResponse>() {
            }.getType());

            // A null response, null search data or null train list each return without touching
            // the views, so the screen keeps what it showed before while the loader is already
            // gone.
            if (fragment.searchResponse == null) {
                Log.e("DataDone", " Last Null");
                return;
            }

            if (fragment.searchResponse.getSearchData() == null) {
                Log.e("DataDone", " Null");
                return;
            } else {
                Log.e("DataDone", " Yes");
            }

            if (fragment.searchResponse.getSearchData().getTrainsBetweenStations() == null)
                return;

            // This is a fresh list, so sorting it reorders only the copy and never the list held
            // inside searchResponse.
            fragment.trainRoutes = new ArrayList<>();
            fragment.trainRoutes.addAll(fragment.searchResponse.getSearchData().getTrainsBetweenStations());

            // Order the routes by the key built from their departure values
            Collections.sort(fragment.trainRoutes, new Comparator<TrainRoute>() {
                @Override
                public int compare(TrainRoute o1, TrainRoute o2) {
                    int flag = 0;

                    try {
                        TrainInfo t1 = o1.getAttributes();
                        TrainInfo t2 = o2.getAttributes();

                        // Example: o1 without attributes and o2 with them gives
                        // Boolean.compare(true, false) = 1, so o1 goes after o2; if both are null
                        // the result is 0.
                        if (t1 == null || t2 == null) {
                            // Routes without attributes sort after those with them.
                            flag = Boolean.compare(t1 == null, t2 == null);
                        } else {
                            String time1 = AppHelper.dateTimeKey(o1.getDepartDate(), t1.getDepartTime());
                            assert time1 != null;
                            String time2 = AppHelper.dateTimeKey(o2.getDepartDate(), t2.getDepartTime());
                            assert time2 != null;

                            // Keys are compared as strings, character by character, not as parsed
                            // times; Collections.sort is stable, so routes whose keys are equal
                            // keep the server's order.
                            flag = time1.compareTo(time2);
                        }
                    } catch (Exception e) {
                        // Any exception, such as a NullPointerException from a null key when
                        // assertions are off, leaves flag at 0, so that pair counts as equal.
                        e.printStackTrace();
                    }

                    return flag;
                }
            });

            fragment.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // Only the second route gets seat index 1
                    for (int i = 0; i < fragment.trainRoutes.size(); i++) {
                        // Example with three routes: positions 0, 1 and 2 get seatIndex 0, 1 and
                        // 0; a list with one route gets only 0.
                        if (i == 1) {
                            fragment.trainRoutes.get(i).seatIndex = 1;
                        } else {
                            fragment.trainRoutes.get(i).seatIndex = 0;
                        }
                    }

                    // A new adapter replaces whatever rv_rail held on each successful response,
                    // and the fragment receives the adapter's events as its listener.
                    fragment.adapter = new TrainListOtherAdapter(fragment.context, fragment.trainRoutes, fragment.travelDate);
                    fragment.adapter.listener = fragment;
                    fragment.rv_rail.setAdapter(fragment.adapter);
                }
            });
        } else {
            // The body is not read, so closing the response releases its connection.
            response.close();
            // A non-success status shows the no-data layout like a failure does, but without a
            // toast.
            fragment.activity.runOnUiThread(new Runnable() {
                public void run() {
                    fragment.ll_data.setVisibility(View.GONE);
                    fragment.layout_no_data.setVisibility(View.VISIBLE);
                    Log.e("NewApiPassRes", " isSuccessful Nooooo");
                }
            });
        }
    }
}

/*
 * Loads one train's timetable from the schedule endpoint and fills the header and stop list, or
 * shows the no-data layout. onCreate takes the train number from the arguments. onCreateView
 * starts fetchSchedule when a connection is up and no VPN is. fetchSchedule's OkHttp callback
 * passes the parsed answer, or null on a failure or error status, to showSchedule. showSchedule
 * moves to the UI thread, dismisses the loader that fetchSchedule showed and stores the answer in
 * scheduleResponse.
 */
package com.CaltaRex.IndiaTrainStatus.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.booking.ScheduleResponse;
import app.ui.dialog.LoaderDialog;

import butterknife.ButterKnife;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.util.Constant;
import com.CaltaRex.IndiaTrainStatus.widget.MyTextView;
import com.google.gson.Gson;

import common.helper.AppHelper;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * The schedule of the train given under "param1": a header (number, name, running days, classes,
 * travel time, number of stops) and one row per stop, or the no-data layout.
 */
public class TrainScheduleFragment extends Fragment {

    public View layout_no_data;
    public LinearLayout ll_train_schd;
    public ScrollView sv_data;
    public MyTextView tv_disclam;
    public MyTextView tv_num_stop;
    public MyTextView tv_train_class;
    public MyTextView tv_train_day;
    public MyTextView tv_train_dur;
    public MyTextView tv_train_id;
    public MyTextView tv_train_name;
    public Activity activity;
    public Context context;
    public LoaderDialog loadingDialog;
    public String trainNumber;
    public ScheduleResponse scheduleResponse;

    public TrainScheduleFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            trainNumber = getArguments().getString("param1");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_train_schedule, container, false);
        ButterKnife.bind(this, view);
        context = getActivity();
        activity = getActivity();
        loadingDialog = new LoaderDialog(context);
        // Offline or on a VPN, no request is sent and the loader never appears; only a toast
        // shows, and the layout keeps its inflated look.
        if (AppHelper.isNetworkAvailable(context) && !AppHelper.isVpnConnected()) {
            fetchSchedule();
        } else {
            Toast.makeText(context, context.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
        return view;
    }

    public void fetchSchedule() {
        // The loader is shown here and dismissed only in showSchedule, which both callback paths
        // reach.
        loadingDialog.show();
        OkHttpClient client = new OkHttpClient();
        HttpUrl.Builder urlBuilder = HttpUrl.parse(Constant.Getschedule()).newBuilder();
        // HttpUrl encodes the number as the trainNumber query parameter of the schedule address.
        urlBuilder.addQueryParameter("trainNumber", trainNumber);
        Request request = new Request.Builder().url(urlBuilder.build()).build();
        // OkHttp answers on a worker thread, so the views are filled on the UI thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("fetchSchedule", "Error in getting response");
                // A failed call is treated like an empty answer, so the loader closes and the
                // no-data layout shows.
                showSchedule(null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read in full on the worker thread before the status is checked.
                String jsonOutput = response.body().string();
                // An unknown train is answered with an error status, which shows the no-data layout.
                showSchedule(response.isSuccessful() ? new Gson().fromJson(jsonOutput, ScheduleResponse.class) : null);
            }
        });
    }

    public void showSchedule(final ScheduleResponse schedule) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadingDialog.dismiss();
                scheduleResponse = schedule;
                // A missing answer and an answer without data both end here, with the data scroll
                // hidden.
                if (schedule == null || schedule.data == null) {
                    sv_data.setVisibility(View.GONE);
                    layout_no_data.setVisibility(View.VISIBLE);
                    return;
                }
                ScheduleResponse.Data data = schedule.data;
                tv_train_id.setText(data.trainNumber);
                tv_train_name.setText(data.trainName);
                // Lists are joined with single spaces, so running days [Mon, Wed] show as "Mon
                // Wed"; classes are joined the same way.
                tv_train_day.setText(TextUtils.join(" ", data.runningDays));
                tv_train_class.setText(TextUtils.join(" ", data.classes));
                tv_train_dur.setText(data.duration);
                // The count matches the number of stop rows added below; for example, three stops
                // give "3 Stops".
                tv_num_stop.setText(data.stops.size() + " Stops");
                // One row per stop, in running order.
                ll_train_schd.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(context);
                // The earlier rows were removed just above, so a second answer replaces the list
                // instead of appending to it.
                for (ScheduleResponse.Stop stop : data.stops) {
                    // Inflating against ll_train_schd without attaching gives the row that
                    // container's layout params, and addView attaches it below. A null arrival
                    // marks the first stop and shows "Start", and a null departure marks the last
                    // and shows "End"; day, distance and platform get "Day ", " Km" and "PF "
                    // labels.
                    View row = inflater.inflate(R.layout.row_train_schedule, ll_train_schd, false);
                    ((MyTextView) row.findViewById(R.id.tv_station_code)).setText(stop.stationCode);
                    ((MyTextView) row.findViewById(R.id.tv_station_name)).setText(stop.stationName);
                    ((MyTextView) row.findViewById(R.id.tv_arrival_time)).setText(stop.arrival == null ? "Start" : stop.arrival);
                    ((MyTextView) row.findViewById(R.id.tv_depture_time)).setText(stop.departure == null ? "End" : stop.departure);
                    ((MyTextView) row.findViewById(R.id.tv_day)).setText("Day " + stop.day);
                    ((MyTextView) row.findViewById(R.id.tv_distnce)).setText(stop.distance + " Km");
                    ((MyTextView) row.findViewById(R.id.tv_plateform)).setText("PF " + stop.platform);
                    ll_train_schd.addView(row);
                }
                // The data scroll shows only after every row is in place.
                layout_no_data.setVisibility(View.GONE);
                sv_data.setVisibility(View.VISIBLE);
            }
        });
    }
}

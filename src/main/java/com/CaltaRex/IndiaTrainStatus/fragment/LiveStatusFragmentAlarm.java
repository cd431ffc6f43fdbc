/*
 * Shows a train's live running status on a screen that also plays the default alarm tone under a
 * banner naming a station, and deletes the matching alarm row. onCreate decodes the train and a
 * "yyyyMMdd" date from the arguments. onCreateView binds the views, starts the first status fetch
 * and the alarm, and installs the panel and back-key handlers; showDateDialog lets the user pick a
 * nearby day, which triggers a second kind of fetch. Both fetch methods post the same JSON body,
 * parse the reply on OkHttp's callback thread into the static trainStatusResponse, and hand every
 * view update to the activity's UI thread. The alarm tone and banner are stopped in onPause,
 * onStop and onDestroy.
 */
package com.CaltaRex.IndiaTrainStatus.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import common.helper.AppHelper;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.adapter.TrainLiveStatusAdapter;
import com.CaltaRex.IndiaTrainStatus.database.StationDatabase;
import com.CaltaRex.IndiaTrainStatus.util.Constant;
import com.CaltaRex.IndiaTrainStatus.widget.MyTextView;
import com.CaltaRex.IndiaTrainStatus.widget.SlidingUpPanelLayout;
import com.CaltaRex.IndiaTrainStatus.widget.SlidingUpPanelLayout.PanelState;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.skyfishjy.library.RippleBackground;

import app.booking.LiveStatusResponse;
import app.booking.TrainInfo;
import app.ui.dialog.LoaderDialog;
import app.util.PreferenceStore;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the train, the journey date and the bound views between calls. activity comes from
 * onAttach and context from onCreateView, and the network callbacks reach the screen only through
 * activity.runOnUiThread.
 */
public class LiveStatusFragmentAlarm extends Fragment {
    /**
     * JSON text of the train from the "param1" argument, decoded into trainInfo in onCreate.
     */
    public String trainJson;
    /**
     * Replaced by the stored setting in onCreateView. Only fetchLiveStatus passes it to
     * formatSchedule; the dated refresh shows the reply's time text unchanged.
     */
    public boolean isTwentyFourHour = true;
    public Context context;
    public PreferenceStore settingsStore;
    /**
     * Set in onAttach. The network callbacks post their UI work through it and check isFinishing
     * before touching the loader.
     */
    public Activity activity;
    /**
     * Shown when a request starts and dismissed by the reply handlers on the UI thread.
     */
    public LoaderDialog loadingDialog;
    /**
     * The journey date as "yyyyMMdd". A date picked in the dialog is stored as its label text
     * until fetchLiveStatusForSelectedDate turns it back into "yyyyMMdd".
     */
    public String journeyDate;
    public String logTag = "__Live_status_fragment__";
    /**
     * Starts as an empty TrainInfo, so with no arguments the request carries whatever an empty
     * TrainInfo holds for stationCode and trainNumber.
     */
    public TrainInfo trainInfo = new TrainInfo();
    /**
     * Static, so every instance of this class shares it and it holds the last reply parsed by any
     * of them. It is written on OkHttp's callback thread before the runnable that reads it is
     * posted.
     */
    public static LiveStatusResponse trainStatusResponse;
    /**
     * Replaced by a new adapter on each successful reply.
     */
    public TrainLiveStatusAdapter statusAdapter;

    /**
     * Ripple for a late train. fetchLiveStatus swaps it with rpb_clock_g by visibility, while the
     * dated refresh swaps their enclosing headers instead.
     */
    @BindView(R.id.rpb_clock_r)
    public RippleBackground rpb_clock_r;

    @BindView(R.id.rpb_clock_g)
    public RippleBackground rpb_clock_g;

    /**
     * Shows the distance covered. Its maximum is the total distance and its progress the
     * kilometres done; it is disabled so the user cannot drag it.
     */
    @BindView(R.id.sb_distance)
    public AppCompatSeekBar sb_distance;

    /**
     * Receives the "message" of a reply that carries an "Error" object.
     */
    @BindView(R.id.tv_error)
    public TextView tv_err;

    @BindView(R.id.tv_end_km_build)
    public MyTextView tv_end_km;

    /**
     * Hidden whenever the panel collapses, whether by dragging, by a tap on the faded area, or by
     * the back key.
     */
    @BindView(R.id.layout_drag_view)
    public LinearLayout dragView;

    @BindView(R.id.tv_trian_id)
    public MyTextView tv_trian_id;

    @BindView(R.id.tv_trian_name)
    public MyTextView tv_trian_name;

    @BindView(R.id.tv_train_status_r)
    public MyTextView tv_train_status_r;

    @BindView(R.id.tv_train_status_g)
    public MyTextView tv_train_status_g;

    @BindView(R.id.tv_update_date)
    public MyTextView tv_update_date;

    @BindView(R.id.tv_last_update_build)
    public MyTextView tv_last_update;

    @BindView(R.id.tv_start_date)
    public MyTextView tv_start_date;

    @BindView(R.id.tv_start_station_build)
    public MyTextView tv_start_station;

    @BindView(R.id.tv_start_km_build)
    public MyTextView tv_start_km;

    @BindView(R.id.tv_end_station_build)
    public MyTextView tv_end_station;

    @BindView(R.id.tv_nxt_stat_time)
    public MyTextView tv_nxt_station;

    @BindView(R.id.tv_platform_num)
    public MyTextView tv_plateform;

    @BindView(R.id.tv_nxt_time)
    public MyTextView tv_dep;

    @BindView(R.id.tv_nxt_stat_date)
    public MyTextView tv_nxt_stat_date;

    @BindView(R.id.tv_nxt_stat_sch)
    public MyTextView tv_nxt_schd;

    @BindView(R.id.tv_lst_stat_time)
    public MyTextView tv_last_station;

    @BindView(R.id.tv_last_platform_num)
    public MyTextView tv_last_plateform;

    @BindView(R.id.tv_last_time)
    public MyTextView tv_last_dep;

    @BindView(R.id.tv_last_stat_date)
    public MyTextView tv_last_date;

    @BindView(R.id.tv_last_stat_sch)
    public MyTextView tv_last_schd;

    @BindView(R.id.tv_train_id_num)
    public MyTextView tv_train_id;

    @BindView(R.id.tv_train_name_num)
    public MyTextView tv_train_name;

    /**
     * Made visible only when a reply carries an "Error", next to its message.
     */
    @BindView(R.id.rl_change_date)
    public RelativeLayout rl_change_date;

    /**
     * Header for a train that is not late. Only fetchLiveStatusForSelectedDate toggles it against
     * rl_header_r.
     */
    @BindView(R.id.dragview)
    public RelativeLayout rl_header_g;

    @BindView(R.id.rl_header_r)
    public RelativeLayout rl_header_r;

    @BindView(R.id.rv_live_status_result)
    public RecyclerView rv_status;

    @BindView(R.id.tv_search_date)
    public MyTextView tv_search_date;

    /**
     * Sliding panel whose state drives dragView's visibility and the back-key handling.
     */
    @BindView(R.id.sliding_layout)
    public SlidingUpPanelLayout mLayout;

    @BindView(R.id.fl_ad)
    public FrameLayout fl_container;


    @BindView(R.id.tv_alarm_station_name)
    public TextView tv_alarm_station_name;

    /**
     * Alarm banner. StopAlarm hides it, and nothing in this class sets it visible again.
     */
    @BindView(R.id.rl_alarm)
    public RelativeLayout rl_alarm;


    /**
     * searchDate_param is the "param2" date in "yyyyMMdd". It stays fixed as the base for the date
     * dialog, while journeyDate changes with each pick. alarmStation is the name shown in the
     * banner.
     */
    public String searchDate_param, alarmStation;
    /**
     * Key of the alarm row that AlarmUpdateTask deletes. It is 0 when the bundle lacks "alarm_id",
     * since getLong defaults to 0.
     */
    public long alarmId;
    public StationDatabase stationDatabase;
    /**
     * Null until ringAlarm obtains one; StopAlarm checks for null before stopping it.
     */
    public Ringtone ringtone;


    /**
     * Kept as a field so the reply handler can scroll the list to the current station.
     */
    public LinearLayoutManager layoutManager;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them; data
     * arrives through the arguments bundle instead.
     */
    public LiveStatusFragmentAlarm() {

    }

    /**
     * Reads the four arguments before the view exists. Without a bundle, every field keeps its
     * default and trainInfo stays empty.
     */
    @Override
    public void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            trainJson = getArguments().getString("param1");
            searchDate_param = getArguments().getString("param2");
            alarmId = getArguments().getLong("alarm_id");
            alarmStation = getArguments().getString("alarm_station");

            Gson gson = new Gson();
            // The TypeToken gives Gson the target type for decoding trainJson into a TrainInfo.
            Type type = new TypeToken<TrainInfo>() {
            }.getType();
            trainInfo = gson.fromJson(trainJson, type);
        }
    }

    /**
     * Binds the views, creates the helpers that need a context, starts the first fetch and the
     * alarm, and then installs the panel and back-key handlers.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);

        Log.d(logTag, "onCreateView: Live status frag");
        // context must be set here, before the loader, the preference store and the database,
        // which are all built from it.
        context = getActivity();
        loadingDialog = new LoaderDialog(context);
        settingsStore = new PreferenceStore(context);
        stationDatabase = StationDatabase.getInstance(getActivity());
        // Read once per view creation, so a changed setting reaches only fetches made after the
        // next onCreateView.
        isTwentyFourHour = settingsStore.isTimeFormat();

        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);

        rv_status.setLayoutManager(layoutManager);


        // journeyDate starts as the argument date in "yyyyMMdd", the form fetchLiveStatus expects.
        journeyDate = searchDate_param;

        tv_search_date.setText("" + AppHelper.convertDate(searchDate_param, "yyyyMMdd", "dd MMM yy"));

        // The fetch runs only with a network and no VPN. Otherwise the user sees only a toast, and
        // the screen keeps the layout's initial content.
        if (AppHelper.isNetworkAvailable(context) && !AppHelper.isVpnConnected()) {
            fetchLiveStatus();
        } else {
            Toast.makeText(context, context.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }


        // The alarm rings whether or not the fetch was started.
        ringAlarm();

        // Only a change to COLLAPSED acts, by hiding dragView; slide offsets are only logged.
        mLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {

            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                Log.i(logTag, "onPanelSlide, offset " + slideOffset);
            }

            @Override
            public void onPanelStateChanged(View panel, PanelState previousState, PanelState newState) {

                Log.i(logTag, "onPanelStateChanged " + newState);
                if (newState == PanelState.COLLAPSED) {
                    dragView.setVisibility(View.GONE);
                }

            }
        });
        // A tap on the faded area collapses the panel, and the state listener above then hides
        // dragView.
        mLayout.setFadeOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLayout.setPanelState(PanelState.COLLAPSED);
            }
        });

        // The root view must be focusable and focused to receive key events, back included.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back is consumed (returns true) only when the panel is EXPANDED or ANCHORED, and
                // then it collapses the panel and hides dragView. Any other key, or back in any
                // other panel state, returns false so the activity handles it.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (mLayout != null) {
                        if (mLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED
                                || mLayout.getPanelState() == SlidingUpPanelLayout.PanelState.ANCHORED) {
                            mLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                            dragView.setVisibility(View.GONE);
                            return true;
                        }
                    }
                } else {
                    return false;
                }
                return false;
            }
        });
        return view;
    }

    /**
     * The layout this screen is built from; its ids are the ones the view binding looks up.
     */
    public int getLayoutId() {
        return R.layout.fragment_live_status_alarm;
    }

    /**
     * Shows the alarm banner, starts the alarm sound and deletes the alarm row.
     */
    public void ringAlarm() {
        // The station is appended as given, so a missing "alarm_station" argument shows as "null".
        tv_alarm_station_name.setText("Alarm ring near " + alarmStation);

        try {
            // Uses the system default alarm tone. Any failure here, a null ringtone included, is
            // caught, so the row deletion below still runs.
            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
            ringtone = RingtoneManager.getRingtone(getActivity(), notification);
            // setLooping exists from Android 9 (API 28) on; older versions play the tone without a
            // looping request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ringtone.setLooping(true);
            }
            ringtone.play();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The delete runs on AsyncTask's background thread as soon as playback starts; it does not
        // wait for the alarm to be stopped.
        new AlarmUpdateTask().execute();
    }


    @Override
    public void onPause() {
        // StopAlarm runs in onPause, onStop and onDestroy. It checks isPlaying first, so a
        // repeated call only hides the banner again.
        super.onPause();
        StopAlarm();

    }

    @Override
    public void onStop() {
        super.onStop();
        StopAlarm();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StopAlarm();

    }

    /**
     * Posts the live-status request for journeyDate, which must hold "yyyyMMdd", and fills the
     * screen from the reply. The call is asynchronous: this method returns at once, and the
     * callbacks below run on OkHttp's thread.
     */
    public void fetchLiveStatus() {
        // The loader is shown only while the activity is attached and not finishing.
        if (activity != null && !activity.isFinishing()) {
            if (loadingDialog != null)
                loadingDialog.show();
        }

        OkHttpClient client = new OkHttpClient();

        // HttpUrl.parse returns null for text that is not an http or https URL, so
        // Constant.GetLiveStatus() must return an absolute URL of that kind.
        HttpUrl.Builder urlBuilder = HttpUrl.parse((Constant.GetLiveStatus())).newBuilder();
        JSONObject jsonObject = new JSONObject();

        MediaType MEDIA_TYPE = MediaType.parse("application/json");
        try {
            // The date is reformatted from "yyyyMMdd" to "dd-MM-yyyy" for the server. A
            // JSONException is caught, and the body is sent with whatever keys were added before
            // it.
            jsonObject.put("dateOfJourney", AppHelper.convertDate(journeyDate, "yyyyMMdd", "dd-MM-yyyy"));
            jsonObject.put("stationCode", trainInfo.stationCode);
            JSONObject TrackingParams = new JSONObject();
            TrackingParams.put("affiliateCode", "MMT001");
            TrackingParams.put("channelCode", "ANDROID");
            jsonObject.put("trackingParams", TrackingParams);
            jsonObject.put("trainNumber", trainInfo.trainNumber);
            Log.e("send data jsonObject", "=====>>>>" + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON text is sent as the POST body with the "application/json" media type.
        RequestBody body = RequestBody.create(MEDIA_TYPE, jsonObject.toString());
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(urlBuilder.build())
                .post(body)
                .build();
        Log.e("send data Request", "=====>>>>" + request.toString());
        Call call = client.newCall(request);
        // enqueue runs the call on OkHttp's dispatcher thread, so both callbacks post all view
        // work through activity.runOnUiThread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("AsyncOkHttp", "Error in getting response");
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (activity != null && !activity.isFinishing()) {
                                if (loadingDialog != null) {
                                    loadingDialog.dismiss();
                                    Toast.makeText(context, "Network Problem Please Refresh!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final ResponseBody responseBody = response.body();
                final String jsonOutput = responseBody.string();
                Log.e(logTag, "jsonOutput" + "===>>>>" + jsonOutput);
                // Only a non-empty body is parsed; an empty one goes to the last branch, which
                // only dismisses the loader and logs.
                if (!jsonOutput.equalsIgnoreCase("") && jsonOutput.length() > 0) {
                    try {
                        JSONObject responseJson = new JSONObject(jsonOutput);
                        // A top-level "Error" key marks a server error. Its "message" is shown in
                        // tv_err with rl_change_date, and nothing else on screen changes.
                        if (responseJson.has("Error")) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The empty first branch skips all UI work for a detached or
                                    // finishing activity.
                                    if (activity == null || activity.isFinishing()) {
                                    } else if (loadingDialog != null) {
                                        loadingDialog.dismiss();
                                        try {
                                            JSONObject error_obj = new JSONObject(jsonOutput).getJSONObject("Error");
                                            String message = error_obj.getString("message");
                                            rl_change_date.setVisibility(View.VISIBLE);
                                            tv_err.setText(message);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            Toast.makeText(context, "Something went Wrong.!", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            });
                        } else {
                            // The Gson result replaces this placeholder. Fields missing from the
                            // JSON stay null, which the later checks on isLate, totalDistance and
                            // delay allow for.
                            trainStatusResponse = new LiveStatusResponse();
                            Gson gson = new Gson();
                            Type type = new TypeToken<LiveStatusResponse>() {
                            }.getType();
                            trainStatusResponse = gson.fromJson(jsonOutput, type);
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // From here, journey, status and its stops, and the stops list
                                    // are read directly, so the reply is expected to carry each of
                                    // them.
                                    loadingDialog.dismiss();
                                    // The adapter gets the journey start date reformatted from
                                    // "dd-MM-yyyy" to "dd MMM yy".
                                    statusAdapter = new TrainLiveStatusAdapter(context, AppHelper.convertDate(trainStatusResponse.journey.startDate, "dd-MM-yyyy", "dd MMM yy"));
                                    rv_status.setAdapter(statusAdapter);

                                    // Scroll the list to the station the train is currently at
                                    int indexOfTheStation = 0;
                                    try {
                                        // Looks for the first stop whose name equals
                                        // currentStation ignoring case. With no match the index
                                        // stays 0. Example: stops "A", "B", "C" with current
                                        // station "b" give index 1.
                                        for (int i = 0; i < trainStatusResponse.stops.size(); i++) {
                                            if (trainStatusResponse.journey.currentStation.name.equalsIgnoreCase(trainStatusResponse.stops.get(i).station.name)) {
                                                indexOfTheStation = i;
                                                break;
                                            }
                                        }
                                        // The offset of 1 pixel places that row just below the
                                        // list's top edge. Any exception in the search or scroll
                                        // is caught, so the rest of the screen still fills.
                                        layoutManager.scrollToPositionWithOffset(indexOfTheStation, 1);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    // isLate is a nullable Boolean, and null counts as on time.
                                    // Only the chosen ripple is animated and visible, and its
                                    // status line joins statusText and statusDetail with no
                                    // separator.
                                    if (trainStatusResponse.status.trainState.isLate != null && trainStatusResponse.status.trainState.isLate) {
                                        rpb_clock_r.startRippleAnimation();
                                        rpb_clock_g.setVisibility(View.INVISIBLE);
                                        rpb_clock_r.setVisibility(View.VISIBLE);
                                        tv_train_status_r.setText(trainStatusResponse.status.trainState.statusText + trainStatusResponse.status.trainState.statusDetail);
                                    } else {
                                        rpb_clock_g.startRippleAnimation();
                                        rpb_clock_r.setVisibility(View.INVISIBLE);
                                        rpb_clock_g.setVisibility(View.VISIBLE);
                                        tv_train_status_g.setText(trainStatusResponse.status.trainState.statusText + trainStatusResponse.status.trainState.statusDetail);
                                    }

                                    // The number and name come from the arguments, not the reply,
                                    // and fill both the header and the panel copies.
                                    tv_trian_id.setText(trainInfo.trainNumber);
                                    tv_train_id.setText(trainInfo.trainNumber);
                                    tv_trian_name.setText(trainInfo.trainName);
                                    tv_train_name.setText(trainInfo.trainName);

                                    // One timestamp appears twice: reformatted from "dd-MM-yyyy
                                    // HH:mm:ss" in tv_update_date, and as raw text after "Last
                                    // Updated".
                                    tv_update_date.setText(AppHelper.convertDate(trainStatusResponse.lastUpdated, "dd-MM-yyyy HH:mm:ss", "dd MMM yy HH:mm:ss"));
                                    tv_last_update.setText("Last Updated " + trainStatusResponse.lastUpdated);


                                    tv_start_date.setText(AppHelper.convertDate(trainStatusResponse.journey.startDate, "dd-MM-yyyy HH:mm:ss", "dd MMM yy"));
                                    // The first and last entries of stops give the route's two
                                    // ends and their distances.
                                    tv_start_station.setText(trainStatusResponse.stops.get(0).station.name);
                                    tv_start_km.setText(trainStatusResponse.stops.get(0).distance + " Km");
                                    tv_end_station.setText(trainStatusResponse.stops.get(trainStatusResponse.stops.size() - 1).station.name);
                                    tv_end_km.setText(trainStatusResponse.stops.get(trainStatusResponse.stops.size() - 1).distance + " Km");

                                    // totalDistance arrives as text and is parsed as an int for
                                    // the maximum, and progressKm sets the position. Example: a
                                    // progress of 300 against a total of "1200" fills a quarter of
                                    // the bar. With no total, the bar is left unchanged.
                                    if (trainStatusResponse.status.lastStop.totalDistance != null) {
                                        sb_distance.setMax(Integer.parseInt(trainStatusResponse.status.lastStop.totalDistance));
                                        sb_distance.setProgress(trainStatusResponse.journey.progressKm);
                                        sb_distance.setEnabled(false);
                                    }
                                    Log.e("tv_nxt_station", "====>>>>" + trainStatusResponse.status.nextStop.station.name);
                                    tv_nxt_station.setText("" + trainStatusResponse.status.nextStop.station.name);
                                    tv_plateform.setText("Plateform #" + trainStatusResponse.status.nextStop.station.platform);

                                    // The time text goes through formatSchedule with the 24-hour
                                    // flag read in onCreateView.
                                    tv_dep.setText("DEP. " + AppHelper.formatSchedule(trainStatusResponse.status.nextStop.departure.timeText, isTwentyFourHour));

                                    // A positive departure delay gets the delay colour, as the
                                    // arrival check below.
                                    if (trainStatusResponse.status.nextStop.departure.delay != null && trainStatusResponse.status.nextStop.departure.delay > 0) {
                                        tv_dep.setTextColor(Color.parseColor("#EB2026"));
                                    } else {
                                        tv_dep.setTextColor(Color.parseColor("#26B5A9"));
                                    }

                                    // The next stop's date is reformatted from its full departure
                                    // timestamp to "dd MMM yy".
                                    tv_nxt_stat_date.setText("" + AppHelper.convertDate(trainStatusResponse.status.nextStop.departure.dateTime, "dd-MM-yyyy HH:mm:ss", "dd MMM yy"));
                                    tv_nxt_schd.setText("Sch-" + AppHelper.formatSchedule(trainStatusResponse.status.nextStop.departure.scheduled, isTwentyFourHour));

                                    Log.e("tv_last_station", "====>>>>" + trainStatusResponse.status.lastStop.station.name);
                                    tv_last_station.setText("" + trainStatusResponse.status.lastStop.station.name);
                                    tv_last_plateform.setText("Plateform #" + trainStatusResponse.status.lastStop.station.platform);

                                    tv_last_dep.setText("ARR. " + AppHelper.formatSchedule(trainStatusResponse.status.lastStop.arrival.timeText, isTwentyFourHour));

                                    // The arrival at the last stop uses the same rule: a null or
                                    // non-positive delay gets the other colour.
                                    if (trainStatusResponse.status.lastStop.arrival.delay != null && trainStatusResponse.status.lastStop.arrival.delay > 0) {
                                        tv_last_dep.setTextColor(Color.parseColor("#EB2026"));
                                    } else {
                                        tv_last_dep.setTextColor(Color.parseColor("#26B5A9"));
                                    }

                                    tv_last_date.setText("" + AppHelper.convertDate(trainStatusResponse.status.lastStop.arrival.dateTime, "dd-MM-yyyy HH:mm:ss", "dd MMM yy"));
                                    tv_last_schd.setText("Sch-" + AppHelper.formatSchedule(trainStatusResponse.status.lastStop.arrival.scheduled, isTwentyFourHour));


                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A body that is not JSON, such as an error page, dismisses the loader
                        // with a message.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (activity != null && !activity.isFinishing() && loadingDialog != null) {
                                    loadingDialog.dismiss();
                                    Toast.makeText(context, "Something went Wrong.!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                } else {
                    // Empty body: the loader is dismissed while the activity is live, and the
                    // handler then logs the body.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (activity == null || activity.isFinishing()) {
                            } else if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }
                            try {
                                Log.i("AsyncOkHttp_no_data", responseBody.string());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }

            }
        });
    }

    /**
     * Follows the same request and reply flow as fetchLiveStatus, for a date picked in
     * showDateDialog. It converts journeyDate first, swaps the rl_header views instead of the
     * ripple views, fills one copy of the train number and name, shows time text without
     * formatSchedule, and does not scroll to the current station.
     */
    public void fetchLiveStatusForSelectedDate() {

        // Runs from the dialog's click handlers while the fragment is attached, so getActivity()
        // and loadingDialog have been set.
        if (!getActivity().isFinishing()) {
            loadingDialog.show();
        }

        OkHttpClient client = new OkHttpClient();

        HttpUrl.Builder urlBuilder = HttpUrl.parse((Constant.GetLiveStatus())).newBuilder();
        okhttp3.MediaType MEDIA_TYPE = MediaType.parse("application/json");
        JSONObject jsonObject = new JSONObject();
        try {
            // Parses the dialog label back into "yyyyMMdd", which a later refresh reuses, and into
            // the "dd-MM-yyyy" form the request body uses.
            journeyDate = AppHelper.convertDate(journeyDate, "EEEE, dd MMM yy", "yyyyMMdd");
            jsonObject.put("dateOfJourney", AppHelper.convertDate(journeyDate, "yyyyMMdd", "dd-MM-yyyy"));
            jsonObject.put("stationCode", trainInfo.stationCode);
            JSONObject TrackingParams = new JSONObject();
            TrackingParams.put("affiliateCode", "MMT001");
            TrackingParams.put("channelCode", "ANDROID");
            jsonObject.put("trackingParams", TrackingParams);
            jsonObject.put("trainNumber", trainInfo.trainNumber);
            Log.e("send data jsonObject", "=====>>>>" + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MEDIA_TYPE, jsonObject.toString());
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(urlBuilder.build())
                .post(body)
                .build();
        Log.e("send data Request", "=====>>>>" + request.toString());
        Call call = client.newCall(request);
        // Replies arrive on OkHttp's thread, as in fetchLiveStatus, and view work is posted to
        // activity's UI thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("AsyncOkHttp", "Error in getting response");
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (activity != null && !activity.isFinishing()) {
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                                Toast.makeText(context, "Error in getting response", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final ResponseBody responseBody = response.body();
                final String jsonOutput = responseBody.string();
                Log.e("jsonOutput", "===>>>>" + jsonOutput);

                try {
                    // An empty body parses as an empty object, so it reaches the emptiness test
                    // below, after the "Error" check.
                    JSONObject responseJson = new JSONObject(jsonOutput.isEmpty() ? "{}" : jsonOutput);
                    // A top-level "Error" shows its "message" with rl_change_date. If reading the
                    // message fails, only the stack trace is logged and the screen keeps its old
                    // content.
                    if (responseJson.has("Error")) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loadingDialog.dismiss();
                                try {
                                    JSONObject error_obj = new JSONObject(jsonOutput).getJSONObject("Error");
                                    String message = error_obj.getString("message");
                                    rl_change_date.setVisibility(View.VISIBLE);
                                    tv_err.setText(message);
                                } catch (Exception e) {
                                    e.printStackTrace();

                                }
                            }
                        });
                    } else if (!jsonOutput.equalsIgnoreCase("") && jsonOutput.length() > 0) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<LiveStatusResponse>() {
                        }.getType();
                        // Written directly into the shared static field, which the runnable below
                        // reads.
                        trainStatusResponse = gson.fromJson(jsonOutput, type);


                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loadingDialog.dismiss();
                                statusAdapter = new TrainLiveStatusAdapter(context, AppHelper.convertDate(trainStatusResponse.journey.startDate, "dd-MM-yyyy", "dd MMM yy"));
                                rv_status.setAdapter(statusAdapter);


                                // Here the whole header is swapped by visibility, and the ripple
                                // of the shown header is started. The ripple views' own visibility
                                // is left as it was.
                                if (trainStatusResponse.status.trainState.isLate != null && trainStatusResponse.status.trainState.isLate) {
                                    rl_header_r.setVisibility(View.VISIBLE);
                                    rl_header_g.setVisibility(View.GONE);
                                    rpb_clock_r.startRippleAnimation();
                                    tv_train_status_r.setText(trainStatusResponse.status.trainState.statusText + trainStatusResponse.status.trainState.statusDetail);
                                } else {
                                    rl_header_g.setVisibility(View.VISIBLE);
                                    rl_header_r.setVisibility(View.GONE);
                                    rpb_clock_g.startRippleAnimation();
                                    tv_train_status_g.setText(trainStatusResponse.status.trainState.statusText + trainStatusResponse.status.trainState.statusDetail);
                                }

                                tv_trian_id.setText(trainInfo.trainNumber);
                                tv_trian_name.setText(trainInfo.trainName);

                                tv_update_date.setText(AppHelper.convertDate(trainStatusResponse.lastUpdated, "dd-MM-yyyy HH:mm:ss", "dd MMM yy HH:mm:ss"));
                                tv_last_update.setText("Last Updateed " + trainStatusResponse.lastUpdated);


                                // The route ends, the distance bar and the stop details below
                                // follow the same rules as in fetchLiveStatus.
                                tv_start_date.setText(AppHelper.convertDate(trainStatusResponse.journey.startDate, "dd-MM-yyyy HH:mm:ss", "dd MMM yy"));
                                tv_start_station.setText(trainStatusResponse.stops.get(0).station.name);
                                tv_start_km.setText(trainStatusResponse.stops.get(0).distance + " Km");
                                tv_end_station.setText(trainStatusResponse.stops.get(trainStatusResponse.stops.size() - 1).station.name);
                                tv_end_km.setText(trainStatusResponse.stops.get(trainStatusResponse.stops.size() - 1).distance + " Km");

                                if (trainStatusResponse.status.lastStop.totalDistance != null) {
                                    sb_distance.setMax(Integer.parseInt(trainStatusResponse.status.lastStop.totalDistance));
                                    sb_distance.setProgress(trainStatusResponse.journey.progressKm);
                                    sb_distance.setEnabled(false);
                                }
                                Log.e("tv_nxt_station", "====>>>>" + trainStatusResponse.status.nextStop.station.name);
                                tv_nxt_station.setText("" + trainStatusResponse.status.nextStop.station.name);
                                tv_plateform.setText("Plateform #" + trainStatusResponse.status.nextStop.station.platform);

                                // Times here are the reply's own text, not passed through
                                // formatSchedule, so the 24-hour setting does not apply.
                                tv_dep.setText("DEP. " + trainStatusResponse.status.nextStop.departure.timeText);

                                // A positive departure delay gets the delay colour.
                                if (trainStatusResponse.status.nextStop.departure.delay != null && trainStatusResponse.status.nextStop.departure.delay > 0) {
                                    tv_dep.setTextColor(Color.parseColor("#EB2026"));
                                } else {
                                    tv_dep.setTextColor(Color.parseColor("#26B5A9"));
                                }
                                tv_nxt_stat_date.setText("" + AppHelper.convertDate(trainStatusResponse.status.nextStop.departure.dateTime, "dd-MM-yyyy HH:mm:ss", "dd MMM yy"));
                                tv_nxt_schd.setText("Sch-" + trainStatusResponse.status.nextStop.departure.scheduled);

                                Log.e("tv_last_station", "====>>>>" + trainStatusResponse.status.lastStop.station.name);
                                tv_last_station.setText("" + trainStatusResponse.status.lastStop.station.name);
                                tv_last_plateform.setText("Plateform #" + trainStatusResponse.status.lastStop.station.platform);

                                tv_last_dep.setText("ARR. " + trainStatusResponse.status.lastStop.arrival.timeText);

                                if (trainStatusResponse.status.lastStop.arrival.delay != null && trainStatusResponse.status.lastStop.arrival.delay > 0) {
                                    tv_last_dep.setTextColor(Color.parseColor("#EB2026"));
                                } else {
                                    tv_last_dep.setTextColor(Color.parseColor("#26B5A9"));
                                }

                                tv_last_date.setText("" + AppHelper.convertDate(trainStatusResponse.status.lastStop.arrival.dateTime, "dd-MM-yyyy HH:mm:ss", "dd MMM yy"));
                                tv_last_schd.setText("Sch-" + trainStatusResponse.status.lastStop.arrival.scheduled);

                            }
                        });

                    } else {
                        // Empty body: while the activity is live, the loader is dismissed and the
                        // handler logs the body.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (activity == null || activity.isFinishing()) {
                                } else if (loadingDialog != null) {
                                    loadingDialog.dismiss();
                                    try {
                                        Log.i("AsyncOkHttp_no_data", responseBody.string());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A body that is not JSON, such as an error page, dismisses the loader with a
                    // message.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (activity != null && !activity.isFinishing() && loadingDialog != null) {
                                loadingDialog.dismiss();
                                Toast.makeText(context, "Something went Wrong.!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }

            }
        });
    }


    /**
     * Offers four dates around a base day as labels in "EEEE, dd MMM yy". A pick stores the label
     * in journeyDate, updates tv_search_date and refetches. With isToday true the base is the
     * current date; otherwise it is searchDate_param.
     */
    public final void showDateDialog(boolean isToday) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_live_status_date);
        LinearLayout llDayBefore = dialog.findViewById(R.id.ll_day_before);
        LinearLayout llYesterday = dialog.findViewById(R.id.ll_yesterday);
        LinearLayout llToday = dialog.findViewById(R.id.ll_today);
        LinearLayout llTomorrow = dialog.findViewById(R.id.ll_tommorr);

        MyTextView tvDayBefore = dialog.findViewById(R.id.tv_day_befor);
        MyTextView tvYesterday = dialog.findViewById(R.id.tv_yester);
        MyTextView tvToday = dialog.findViewById(R.id.tv_today);
        MyTextView tvTomorrow = dialog.findViewById(R.id.tv_tommorr);

        Date searchDate = null;
        try {
            // This SimpleDateFormat uses the device's default locale and time zone.
            searchDate = new SimpleDateFormat("yyyyMMdd").parse(searchDate_param);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar cal = Calendar.getInstance();
        // With isToday true, the base is the current date. Otherwise searchDate_param must parse
        // as "yyyyMMdd", because a failed parse leaves searchDate null.
        if (!isToday) {
            cal.setTime(searchDate);
        }
        tvToday.setText(AppHelper.formatDate(cal.getTime(), "EEEE, dd MMM yy"));
        // One Calendar walks the dates from base day D: -2 gives D-2, +1 gives D-1, and +2 gives
        // D+1. Example: base day 15 gives labels for 13, 14, 15 and 16. Near a month boundary, add
        // rolls over into the neighbouring month.
        cal.add(Calendar.DATE, -2);
        tvDayBefore.setText(AppHelper.formatDate(cal.getTime(), "EEEE, dd MMM yy"));
        cal.add(Calendar.DATE, 1);
        tvYesterday.setText(AppHelper.formatDate(cal.getTime(), "EEEE, dd MMM yy"));
        cal.add(Calendar.DATE, 2);
        tvTomorrow.setText(AppHelper.formatDate(cal.getTime(), "EEEE, dd MMM yy"));

        // Each of the four handlers takes the same steps. Label text must keep the "EEEE, dd MMM
        // yy" pattern, because both tv_search_date and fetchLiveStatusForSelectedDate parse it
        // back with that pattern.
        llDayBefore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // journeyDate now holds the label rather than "yyyyMMdd" until the dated fetch
                // converts it. If the network check below fails, it stays a label.
                journeyDate = tvDayBefore.getText().toString();
                tv_search_date.setText(AppHelper.convertDate(journeyDate, "EEEE, dd MMM yy", "dd MMM yy"));
                if (AppHelper.isNetworkAvailable(context) && !AppHelper.isVpnConnected()) {
                    fetchLiveStatusForSelectedDate();
                } else {
                    Toast.makeText(context, context.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
            }
        });

        llYesterday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                journeyDate = tvYesterday.getText().toString();
                dialog.dismiss();
                tv_search_date.setText(AppHelper.convertDate(journeyDate, "EEEE, dd MMM yy", "dd MMM yy"));
                if (AppHelper.isNetworkAvailable(context) && !AppHelper.isVpnConnected()) {
                    fetchLiveStatusForSelectedDate();
                } else {
                    Toast.makeText(context, context.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
            }
        });

        llToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                journeyDate = tvToday.getText().toString();
                dialog.dismiss();
                tv_search_date.setText(AppHelper.convertDate(journeyDate, "EEEE, dd MMM yy", "dd MMM yy"));
                if (AppHelper.isNetworkAvailable(context) && !AppHelper.isVpnConnected()) {
                    fetchLiveStatusForSelectedDate();
                } else {
                    Toast.makeText(context, context.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
            }
        });

        llTomorrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                journeyDate = tvTomorrow.getText().toString();
                dialog.dismiss();
                tv_search_date.setText(AppHelper.convertDate(journeyDate, "EEEE, dd MMM yy", "dd MMM yy"));
                if (AppHelper.isNetworkAvailable(context) && !AppHelper.isVpnConnected()) {
                    fetchLiveStatusForSelectedDate();
                } else {
                    Toast.makeText(context, context.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
            }
        });


        // The width is set after setContentView so the dialog spans the screen; the height follows
        // the content.
        Window window = dialog.getWindow();
        window.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();


    }


    /**
     * The cast requires the host to be an Activity. activity is the handle the network callbacks
     * use for runOnUiThread and for their isFinishing checks.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    /**
     * Stops the ringtone if it is playing and hides the banner. It reads rl_alarm directly, so it
     * relies on the view bound in onCreateView.
     */
    @OnClick
    public void StopAlarm() {
        if (ringtone != null && ringtone.isPlaying()) {
            ringtone.stop();
        }
        rl_alarm.setVisibility(View.GONE);

    }


    /**
     * Deletes the alarm row with alarmId on AsyncTask's background thread. It returns nothing and
     * has no onPostExecute, so the screen is not told when the delete finishes.
     */
    public class AlarmUpdateTask extends AsyncTask<Void, Void, Void> {
        @Override
        public Void doInBackground(Void... params) {
            stationDatabase.alarmDao().deleteById(alarmId);
            return null;
        }
    }

}

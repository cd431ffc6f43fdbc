/*
 * Shows the trains due at one station within the next HOURS hours, loaded over HTTP and listed in
 * rv_live_st through LiveStationAdapter. onCreateView binds the views, starts the station fetches
 * and sends the first live request. showTrains then refills the shared trainList on the UI thread.
 * Picking a destination in the search panel sets destStation and repeats the request with it as a
 * filter.
 */
package com.CaltaRex.IndiaTrainStatus.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.booking.LiveStationResponse;
import app.booking.Station;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.adapter.LiveStationAdapter;
import com.CaltaRex.IndiaTrainStatus.adapter.SearchTrainListAdapter;
import com.CaltaRex.IndiaTrainStatus.util.Constant;
import com.CaltaRex.IndiaTrainStatus.widget.MyEditText;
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
import java.util.ArrayList;
import java.util.List;

/**
 * The trains at one station (argument "param1", its code) in the next hours, in rv_live_st. A
 * destination picked through cv_dest_st narrows the list to trains that go on to that station.
 */
public class LiveStationFragment extends Fragment implements SearchTrainListAdapter.OnItemSelectedListener {

    /**
     * How many hours ahead the list looks.
     */
    public static final int HOURS = 4;

    /**
     * Set by ButterKnife.bind in onCreateView; null before that call.
     */
    @BindView(R.id.et_des_name)
    public MyEditText et_des_name;
    @BindView(R.id.layout_no_data)
    public View layout_no_data;
    @BindView(R.id.ll_data)
    public LinearLayout ll_data;
    @BindView(R.id.ll_search)
    public LinearLayout ll_search;
    @BindView(R.id.ll_st_list)
    public RelativeLayout ll_st_list;
    @BindView(R.id.rv_live_st)
    public RecyclerView rv_live_st;
    @BindView(R.id.rv_popular_search)
    public RecyclerView rv_popular_search;
    @BindView(R.id.rv_search)
    public RecyclerView rv_search;
    @BindView(R.id.tv_junction)
    public MyTextView tv_junction;
    @BindView(R.id.tv_popular_lable)
    public MyTextView tv_popular_lable;

    public Context context;
    public Activity activity;
    /**
     * Station code from argument "param1". It is sent as stationCode and shown as the title until
     * a response replaces it.
     */
    public String stationCode;
    /**
     * Null until a destination is picked; once set, its code narrows every later request.
     */
    public Station destStation;
    public SearchTrainListAdapter popularSearchAdapter;
    public SearchTrainListAdapter searchAdapter;
    public LiveStationAdapter liveStationAdapter;
    public List<Station> popularStationList = new ArrayList<>();
    public List<Station> searchStationList = new ArrayList<>();
    /**
     * Shared with liveStationAdapter, so it is cleared and refilled in place rather than replaced.
     * That way the adapter sees each new load.
     */
    public List<LiveStationResponse.Train> trainList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            stationCode = getArguments().getString("param1");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_station, container, false);
        ButterKnife.bind(this, view);
        // Both fields hold the hosting activity; the network callbacks later use activity to get
        // back onto the UI thread.
        context = getActivity();
        activity = getActivity();
        rv_live_st.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        liveStationAdapter = new LiveStationAdapter(context, trainList);
        rv_live_st.setAdapter(liveStationAdapter);
        tv_junction.setText(stationCode);
        rv_popular_search.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        rv_search.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // The fragment itself is the listener, so a tapped search result arrives in
        // onItemSelected.
        searchAdapter = new SearchTrainListAdapter(context, searchStationList, this);
        rv_search.setAdapter(searchAdapter);
        // The destination is searched as it is typed, by the same rule as the station search:
        // not empty and not starting with a space.
        et_des_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equalsIgnoreCase("") && !s.toString().startsWith(" ")) {
                    searchStation(s.toString());
                }
            }
        });
        // Fills popularStationList from the rail-city endpoint, using an empty query.
        fetchStations(Constant.GetRailCity(), "", popularStationList);
        // The first request runs without a destination filter, because destStation is still null
        // at this point.
        fetchLiveStation();
        return view;
    }

    public void searchStation(String query) {
        fetchStations(Constant.GetStationName(), query, searchStationList);
    }

    /**
     * Fetches the stations matching query from url into list, then refreshes the lists shown.
     */
    public void fetchStations(String url, String query, final List<Station> list) {
        SearchTrainListAdapter.fetchStations(activity, url, query, list, new Runnable() {
            @Override
            public void run() {
                // popularSearchAdapter is checked for null. searchAdapter needs no check, because
                // it is created before any fetch starts.
                if (popularSearchAdapter != null) {
                    popularSearchAdapter.notifyDataSetChanged();
                }
                searchAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Fetches the trains at the station in the next HOURS hours, only those going on to
     * destStation when one is picked, and shows them, or the no-data layout when there are none.
     */
    public void fetchLiveStation() {
        // For station code "ABC" the request carries stationCode=ABC and hours=4 as query
        // parameters, with OkHttp escaping the values.
        HttpUrl.Builder builder = HttpUrl.get(Constant.GetLiveStation()).newBuilder()
                .addQueryParameter("stationCode", stationCode)
                .addQueryParameter("hours", String.valueOf(HOURS));
        if (destStation != null) {
            builder.addQueryParameter("toStationCode", destStation.code);
        }
        // Each load builds a new OkHttpClient and enqueues the call, so both callbacks run on an
        // OkHttp worker thread, not the UI thread.
        new OkHttpClient().newCall(new Request.Builder().url(builder.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure looks the same as an empty result: a cleared list and the
                // no-data layout.
                showTrains(null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read in full even for an error status. An error status then gives
                // null instead of being parsed.
                String json = response.body().string();
                showTrains(response.isSuccessful() ? new Gson().fromJson(json, LiveStationResponse.class) : null);
            }
        });
    }

    public void showTrains(final LiveStationResponse result) {
        // The views and trainList are touched only on the UI thread, as the adapter requires.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Cleared first, so a failed or empty reload never leaves the previous trains on
                // screen.
                trainList.clear();
                if (result != null) {
                    String title = result.station.code + " - " + result.station.name;
                    // With a filter, the title becomes the live_station_to string filled with both
                    // "code - name" parts. When result is null, the title is left as it was.
                    if (result.toStation != null) {
                        title = context.getString(R.string.live_station_to, title, result.toStation.code + " - " + result.toStation.name);
                    }
                    tv_junction.setText(title);
                    trainList.addAll(result.trains);
                }
                liveStationAdapter.notifyDataSetChanged();
                // ll_data and layout_no_data always show opposite states, decided by whether any
                // train was added.
                ll_data.setVisibility(trainList.isEmpty() ? View.GONE : View.VISIBLE);
                layout_no_data.setVisibility(trainList.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * A picked destination closes the search panel and reloads the list narrowed to it.
     */
    @Override
    public void onItemSelected(Station item, boolean isFrom) {
        // isFrom is ignored. Every pick becomes the destination and starts a fresh request that
        // replaces the list.
        destStation = item;
        ll_search.setVisibility(View.GONE);
        ll_st_list.setVisibility(View.VISIBLE);
        AppHelper.hideKeyboard(context, et_des_name);
        fetchLiveStation();
    }
}

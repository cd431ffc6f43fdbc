/*
 * Lets the user choose a station from a popular list or a search. Both lists are filled through
 * SearchTrainListAdapter.fetchStations into lists set up in onCreateView. A picked station writes
 * its code and name into the header and closes the search panel. A banner ad is shown in
 * ll_banner.
 */
package com.CaltaRex.IndiaTrainStatus.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.BannerAds;
import app.booking.Station;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.adapter.SearchTrainListAdapter;
import com.CaltaRex.IndiaTrainStatus.util.Constant;
import com.CaltaRex.IndiaTrainStatus.widget.MyEditText;
import com.CaltaRex.IndiaTrainStatus.widget.MyTextView;

import common.helper.AppHelper;


import java.util.ArrayList;
import java.util.List;

/**
 * Screen for choosing a station: a tap on ll_station opens the search panel with the popular
 * stations, iv_search looks up the typed code or name, and a picked station fills code and name.
 * tv_search then opens LiveStationFragment for it.
 */
public class LiveStationListFragment extends Fragment implements SearchTrainListAdapter.OnItemSelectedListener {

    /**
     * Set by ButterKnife.bind in onCreateView; null before that call.
     */
    @BindView(R.id.et_station)
    public MyEditText et_station;
    @BindView(R.id.fl_adplaceholder)
    public FrameLayout fl_adplaceholder;
    @BindView(R.id.ll_search)
    public LinearLayout ll_search;
    @BindView(R.id.rv_popular_search)
    public RecyclerView rv_popular_search;
    @BindView(R.id.rv_search)
    public RecyclerView rv_search;
    @BindView(R.id.tv_popular_lable)
    public MyTextView tv_popular_lable;
    @BindView(R.id.tv_station_code)
    public MyTextView tv_station_code;
    @BindView(R.id.tv_station_name)
    public MyTextView tv_station_name;
    @BindView(R.id.ll_banner)
    public LinearLayout ll_banner;

    public Context context;
    public Activity activity;
    public SearchTrainListAdapter popularSearchAdapter;
    public SearchTrainListAdapter searchAdapter;
    /**
     * Filled in place by fetchStations from the rail-city endpoint.
     */
    public List<Station> popularStationList = new ArrayList<>();
    /**
     * Holds the search results. searchAdapter holds this same list, so it is refilled in place and
     * then notified.
     */
    public List<Station> searchStationList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_station_list, container, false);
        ButterKnife.bind(this, view);
        // Both fields keep the hosting activity; activity is the one handed to fetchStations.
        context = getActivity();
        activity = getActivity();
        rv_popular_search.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        rv_search.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // The fragment itself is the listener, so a tapped result reaches onItemSelected.
        searchAdapter = new SearchTrainListAdapter(context, searchStationList, this);
        rv_search.setAdapter(searchAdapter);
        // The popular list is every station the rail-city list gives.
        fetchStations(Constant.GetRailCity(), "", popularStationList);

        // Puts a small banner into ll_banner; loading the ad is left to BannerAds.
        BannerAds.showBanner(getActivity(), ll_banner, BannerAds.BannerSize.BANNER_SMALL);
        return view;
    }

    /**
     * Looks the query up through the station-name endpoint and puts the results into
     * searchStationList.
     */
    public void searchStation(String query) {
        fetchStations(Constant.GetStationName(), query, searchStationList);
    }

    /**
     * Fetches the stations matching query from url into list, then refreshes the lists shown.
     */
    public void fetchStations(String url, String query, final List<Station> list) {
        // This Runnable is the callback given to SearchTrainListAdapter.fetchStations. It always
        // refreshes searchAdapter, and refreshes popularSearchAdapter only when one exists.
        SearchTrainListAdapter.fetchStations(activity, url, query, list, new Runnable() {
            @Override
            public void run() {
                if (popularSearchAdapter != null) {
                    popularSearchAdapter.notifyDataSetChanged();
                }
                searchAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * A picked station fills code and name and closes the search panel.
     */
    @Override
    public void onItemSelected(Station item, boolean isFrom) {
        // isFrom is ignored. A pick only fills the code and name labels; nothing in this method
        // starts a live-station load.
        tv_station_code.setText(item.code);
        tv_station_name.setText(item.name);
        ll_search.setVisibility(View.GONE);
        // Hides the keyboard through et_station once the panel is closed.
        AppHelper.hideKeyboard(context, et_station);
    }
}

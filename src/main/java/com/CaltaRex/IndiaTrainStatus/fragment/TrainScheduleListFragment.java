package com.CaltaRex.IndiaTrainStatus.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.BannerAds;
import app.booking.TrainItem;
import app.booking.TrainListResponse;

import butterknife.ButterKnife;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.adapter.SearchTrainListByCdNAdapter;
import com.CaltaRex.IndiaTrainStatus.widget.MyEditText;
import com.CaltaRex.IndiaTrainStatus.widget.MyTextView;

import common.helper.AppHelper;

import java.util.function.Consumer;

/**
 * Train choice for the schedule: the popular list and a search by number or name fill the chosen
 * train's code and name; tv_search then opens its schedule.
 */
public class TrainScheduleListFragment extends Fragment implements SearchTrainListByCdNAdapter.OnItemSelectedListener {

    public MyEditText et_train;
    public LinearLayout ll_search;
    public RecyclerView rv_popular_search;
    public RecyclerView rv_search;
    public MyTextView tv_popular_lable;
    public MyTextView tv_train_code;
    public MyTextView tv_train_name;
    public LinearLayout ll_banner;
    public Context context;
    public Activity activity;
    public SearchTrainListByCdNAdapter popularSearchAdapter;
    /**
     * The popular list: the train search with an empty query. Empty until that answer arrives.
     */
    public TrainListResponse trainListResponse = new TrainListResponse();

    public TrainScheduleListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_train_schedule_list, container, false);
        ButterKnife.bind(this, view);
        context = getActivity();
        activity = getActivity();
        rv_popular_search.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        rv_search.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        if (AppHelper.isNetworkAvailable(context) && !AppHelper.isVpnConnected()) {
            fetchTrains("", true);
        }
        BannerAds.showBanner(getActivity(), ll_banner, BannerAds.BannerSize.BANNER_SMALL);
        return view;
    }

    /**
     * Searches trains whose number or name starts with the query and lists them in rv_search.
     */
    public void searchTrains(String query) {
        fetchTrains(query, false);
    }

    /**
     * Requests the train search; an empty query gives every train, which is the popular list.
     */
    public void fetchTrains(String query, final boolean popular) {
        SearchTrainListByCdNAdapter.fetchTrains(activity, query, new Consumer<TrainListResponse>() {
            @Override
            public void accept(TrainListResponse searchResult) {
                if (popular) {
                    trainListResponse = searchResult;
                } else {
                    rv_search.setAdapter(new SearchTrainListByCdNAdapter(context, searchResult.data.trainList, TrainScheduleListFragment.this));
                }
            }
        });
    }

    /**
     * A picked train fills the code and name, and the search panel closes.
     */
    @Override
    public void onItemSelected(TrainItem item) {
        tv_train_code.setText(item.trainNumber);
        tv_train_name.setText(item.trainName);
        et_train.setText("");
        ll_search.setVisibility(View.GONE);
        AppHelper.hideKeyboard(context, et_train);
    }
}

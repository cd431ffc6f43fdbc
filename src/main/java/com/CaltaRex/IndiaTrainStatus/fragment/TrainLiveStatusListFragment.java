/*
 * Lets the user pick a train and a journey date, then opens that train's live status in place of
 * this screen. The search icon sends the trimmed query through
 * SearchTrainListByCdNAdapter.fetchTrains. Its answer becomes a new list adapter with this
 * fragment as the selection listener, and a picked row writes its number and name into
 * tv_train_code and tv_train_name. The date picker edits the shared journeyDate, and
 * openLiveStatus reads both the picked train and journeyDate, so a train must be picked before
 * tv_search does more than show a toast.
 */
package com.CaltaRex.IndiaTrainStatus.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.booking.TrainInfo;
import app.booking.TrainItem;
import app.booking.TrainListResponse;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.adapter.SearchTrainListByCdNAdapter;
import com.CaltaRex.IndiaTrainStatus.widget.MyEditText;
import com.CaltaRex.IndiaTrainStatus.widget.MyTextView;
import com.google.gson.Gson;

import common.helper.AppHelper;

import java.util.Calendar;
import java.util.function.Consumer;

/**
 * Start of the live train status: a train is searched by number or name and picked from the
 * results, a journey date is chosen (today unless changed), and tv_search opens its live status.
 */
public class TrainLiveStatusListFragment extends Fragment implements SearchTrainListByCdNAdapter.OnItemSelectedListener {

    public MyEditText et_train;
    public RecyclerView rv_search;
    public MyTextView tv_train_code;
    public MyTextView tv_train_name;
    public MyTextView tv_date;
    public Context context;
    public Activity activity;
    /**
     * The latest search answer, replaced on every search; before the first search it is an empty
     * response.
     */
    public TrainListResponse searchResponse = new TrainListResponse();
    /**
     * The journey date; it starts as today.
     */
    public Calendar journeyDate = Calendar.getInstance();

    public TrainLiveStatusListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_train_live_status_list, container, false);
        context = getActivity();
        activity = getActivity();
        et_train = view.findViewById(R.id.et_train);
        rv_search = view.findViewById(R.id.rv_search);
        tv_train_code = view.findViewById(R.id.tv_train_code);
        tv_train_name = view.findViewById(R.id.tv_train_name);
        tv_date = view.findViewById(R.id.tv_date);
        rv_search.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // The header shows the English day name, two-digit day, short month and two-digit year, in
        // the same format showDatePicker writes after a change.
        tv_date.setText(AppHelper.formatDate(journeyDate.getTime(), "EEEE, dd MMM yy"));

        view.findViewById(R.id.iv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Surrounding spaces are dropped, so " 123 " searches "123", and an all-space
                // query counts as empty and sends nothing.
                String query = et_train.getText().toString().trim();
                if (query.length() == 0) {
                    return;
                }
                // A search runs only with a connection and no VPN interface up; otherwise a toast
                // appears and the current list stays.
                if (AppHelper.isNetworkAvailable(context) && !AppHelper.isVpnConnected()) {
                    searchTrains(query);
                } else {
                    Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show();
                }
            }
        });
        view.findViewById(R.id.ll_date).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });
        view.findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLiveStatus();
            }
        });
        view.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });
        return view;
    }

    /**
     * Lists the trains whose number or name starts with the query in rv_search.
     */
    public void searchTrains(String query) {
        SearchTrainListByCdNAdapter.fetchTrains(activity, query, new Consumer<TrainListResponse>() {
            @Override
            public void accept(TrainListResponse searchResult) {
                searchResponse = searchResult;
                // A fresh adapter per answer replaces the old list, and passing this fragment as
                // the listener routes row taps to onItemSelected.
                rv_search.setAdapter(new SearchTrainListByCdNAdapter(context, searchResponse.data.trainList, TrainLiveStatusListFragment.this));
            }
        });
    }

    /**
     * A picked train fills the code and name.
     */
    @Override
    public void onItemSelected(TrainItem item) {
        tv_train_code.setText(item.trainNumber);
        tv_train_name.setText(item.trainName);
        AppHelper.hideKeyboard(context, et_train);
    }

    public void showDatePicker() {
        // The dialog opens on journeyDate's current day; Calendar and DatePicker both count months
        // from zero, so the month passes through unchanged.
        new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Only year, month and day change; the time of day from creation stays, which has
                // no effect because only the date is ever formatted.
                journeyDate.set(year, month, dayOfMonth);
                tv_date.setText(AppHelper.formatDate(journeyDate.getTime(), "EEEE, dd MMM yy"));
            }
        }, journeyDate.get(Calendar.YEAR), journeyDate.get(Calendar.MONTH), journeyDate.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Opens the live status of the picked train on the journey date; with no train picked a toast
     * asks for one.
     */
    public void openLiveStatus() {
        // The code view stays empty until onItemSelected runs, so its text decides whether a train
        // was picked.
        if (tv_train_code.getText().toString().length() == 0) {
            Toast.makeText(context, "Please Select Train.", Toast.LENGTH_SHORT).show();
            return;
        }
        TrainInfo trainInfo = new TrainInfo();
        trainInfo.trainNumber = tv_train_code.getText().toString();
        trainInfo.trainName = tv_train_name.getText().toString();
        // The train travels as a JSON string of TrainInfo, and the date as eight zero-padded
        // digits, year then month then day.
        Fragment fragment = LiveStatusFragment.newInstance(new Gson().toJson(trainInfo), AppHelper.formatDate(journeyDate.getTime(), "yyyyMMdd"));
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        // Replacing the content of R.id.frame and adding the step to the back stack lets back
        // return to this picker with its choices intact.
        transaction.replace(R.id.frame, fragment);
        transaction.addToBackStack(fragment.toString());
        transaction.commit();
    }
}

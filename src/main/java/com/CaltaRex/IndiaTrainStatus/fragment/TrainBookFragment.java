package com.CaltaRex.IndiaTrainStatus.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.adapter.SearchTrainListAdapter;
import com.CaltaRex.IndiaTrainStatus.adapter.TestHistoryAdapter;
import com.CaltaRex.IndiaTrainStatus.database.StationDatabase;
import com.CaltaRex.IndiaTrainStatus.util.Constant;
import com.CaltaRex.IndiaTrainStatus.widget.MyEditText;
import com.CaltaRex.IndiaTrainStatus.widget.MyTextView;
import com.applandeo.materialcalendarview.CalendarView;
import com.applandeo.materialcalendarview.EventDay;
import com.applandeo.materialcalendarview.listeners.OnDayClickListener;

import app.booking.Station;
import app.booking.TrainSearchItem;
import app.data.StationDao;

import common.helper.AppHelper;


import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The trains-between form: from and to stations (popular list or search), the journey date and
 * the saved searches. The views and clicks are bound by TrainBookFragment_ViewBinding.
 */
public class TrainBookFragment extends Fragment implements SearchTrainListAdapter.OnItemSelectedListener {
    public CalendarView calendarView;
    public MyEditText et_city;
    public LinearLayout ll_search;
    public RelativeLayout rl_datepicker;
    public RecyclerView rv_popular_search;
    public RecyclerView rv_search;
    public RecyclerView recycle_history;
    public MyTextView tv_date;
    public MyTextView tv_date_day;
    public MyTextView tv_date_month;
    public MyTextView tv_from;
    public MyTextView tv_from_sation;
    public MyTextView tv_popular_lable;
    public MyTextView tv_to;
    public MyTextView tv_to_station;

    public Context context;
    public Activity activity;
    public Station fromStation;
    public Station toStation;
    public Calendar selectedDate;
    public boolean isFromSelected;
    public SearchTrainListAdapter popularSearchAdapter;
    public SearchTrainListAdapter resultAdapter;
    public List<Station> stationList = new ArrayList<>();
    public List<Station> searchList = new ArrayList<>();
    public List<TrainSearchItem> historyList = new ArrayList<>();

    public TrainBookFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_train_book, container, false);
        ButterKnife.bind(this, view);
        context = getActivity();
        activity = getActivity();
        rv_popular_search.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        rv_search.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recycle_history.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        // The journey date starts as today; a day picked in the calendar replaces it. A view built
        // again (Back from the trains list) shows the stations and the date the form already holds.
        if (selectedDate == null) {
            selectedDate = Calendar.getInstance();
        }
        showDate();
        if (fromStation != null) {
            onItemSelected(fromStation, true);
        }
        if (toStation != null) {
            onItemSelected(toStation, false);
        }
        calendarView.setOnDayClickListener(new OnDayClickListener() {
            @Override
            public void onDayClick(EventDay eventDay) {
                selectedDate = eventDay.getCalendar();
            }
        });

        // The popular list is every station the rail-city list gives.
        fetchStations("", stationList);
        new LoadHistoryTask().execute();
        return view;
    }

    /**
     * Writes selectedDate into the date labels: day "dd", "MMMM yyyy" and the weekday.
     */
    public void showDate() {
        tv_date.setText(new SimpleDateFormat("dd").format(selectedDate.getTime()));
        tv_date_month.setText(new SimpleDateFormat("MMMM yyyy").format(selectedDate.getTime()));
        tv_date_day.setText(new SimpleDateFormat("EEEE").format(selectedDate.getTime()));
    }

    /**
     * Searches the stations matching the typed text and lists them for the side being picked.
     */
    public void searchCity(String text) {
        resultAdapter = new SearchTrainListAdapter(context, searchList, this, isFromSelected);
        rv_search.setAdapter(resultAdapter);
        fetchStations(text, searchList);
    }

    /**
     * Fetches the stations matching query from the rail-city search into list, then refreshes
     * the lists shown.
     */
    public void fetchStations(String query, final List<Station> list) {
        SearchTrainListAdapter.fetchStations(activity, Constant.GetRailCity(), query, list, new Runnable() {
            @Override
            public void run() {
                if (popularSearchAdapter != null) {
                    popularSearchAdapter.notifyDataSetChanged();
                }
                if (resultAdapter != null) {
                    resultAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * A picked station fills the "from" or the "to" side (name and code) and closes the search
     * panel.
     */
    @Override
    public void onItemSelected(Station item, boolean isFrom) {
        if (isFrom) {
            fromStation = item;
            tv_from.setText(item.name);
            tv_from_sation.setText(item.code);
        } else {
            toStation = item;
            tv_to.setText(item.name);
            tv_to_station.setText(item.code);
        }
        ll_search.setVisibility(View.GONE);
        AppHelper.hideKeyboard(context, et_city);
    }

    /**
     * Reads the saved searches for journeys from today on, newest first, and lists them.
     */
    public class LoadHistoryTask extends AsyncTask<Void, Void, List<TrainSearchItem>> {

        @Override
        protected List<TrainSearchItem> doInBackground(Void... voids) {
            Calendar today = Calendar.getInstance();
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);
            return StationDatabase.getInstance(context).stationDao().getStationsFromDate(today);
        }

        @Override
        protected void onPostExecute(List<TrainSearchItem> items) {
            historyList = items;
            recycle_history.setAdapter(new TestHistoryAdapter(context, historyList));
        }
    }

    /**
     * Stores one search in tbl_station: station names and codes, the date labels, day and month
     * numbers and the journey date.
     */
    public class SaveHistoryTask extends AsyncTask<Void, Void, Void> {
        public final Context ctx;
        public final TrainSearchItem item;

        public SaveHistoryTask(Context ctx, String fromName, String fromCode, String toName, String toCode, String date, String monthYear, String weekDay, int dayInt, int monthInt, Calendar fullDate) {
            this.ctx = ctx;
            this.item = new TrainSearchItem(0, fromName, fromCode, toName, toCode, date, monthYear, weekDay, dayInt, monthInt, fullDate);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            StationDao stationDao = (StationDao) StationDatabase.getInstance(ctx).stationDao();
            stationDao.database.assertNotSuspendingTransaction();
            stationDao.database.beginTransaction();
            try {
                stationDao.insertionAdapter.insert(item);
                stationDao.database.setTransactionSuccessful();
            } finally {
                stationDao.database.endTransaction();
            }
            return null;
        }
    }
}

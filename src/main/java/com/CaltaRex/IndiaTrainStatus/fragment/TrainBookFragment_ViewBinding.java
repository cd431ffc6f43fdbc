/*
 * Binds the views of a train-search screen to a TrainBookFragment and gives them their click
 * behavior. The constructor finds each required view in the inflated layout, casts it to the
 * expected widget type and stores it on the fragment. It then attaches debounced click listeners
 * that read and change state shared on the fragment: fromStation, toStation, selectedDate,
 * isFromSelected, historyList and popularSearchAdapter. These listeners swap stations, open and
 * close the date picker, open the station list for either side, search cities, and start a route
 * search that replaces the main frame and may save history. unbind removes every listener and
 * clears the stored views, so it should run once, after construction.
 */
package com.CaltaRex.IndiaTrainStatus.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.adapter.SearchTrainListAdapter;
import com.CaltaRex.IndiaTrainStatus.widget.MyEditText;
import com.CaltaRex.IndiaTrainStatus.widget.MyTextView;
import com.applandeo.materialcalendarview.CalendarView;

import common.helper.AppHelper;

import app.booking.Station;
import app.booking.TrainSearchItem;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TrainBookFragment_ViewBinding implements Unbinder {
  /**
   * Each of these fields keeps a view that received a click listener in the constructor, so that
   * unbind can detach it later.
   */
  public View viewFlipFromTo;

  public View viewDate;

  public View viewDone;

  public View viewSearch;

  public View viewFrom;

  public View viewTo;

  public View viewSearchCity;

  public View viewBack;

  public View viewSearchBack;

  /**
   * findRequiredView throws if an id is absent from source, and castView throws if the view has
   * another type, so the layout must contain every id used here. The quoted strings only name the
   * field or method in that failure message.
   */
  public TrainBookFragment_ViewBinding(TrainBookFragment target, View source) {
    target.calendarView = Utils.castView(Utils.findRequiredView(source, R.id.calendarView, "field 'calendarView'"), R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.et_city = Utils.castView(Utils.findRequiredView(source, R.id.et_city, "field 'et_city'"), R.id.et_city, "field 'et_city'", MyEditText.class);
    // only verifies that the search icon exists and is an ImageView
    Utils.castView(Utils.findRequiredView(source, R.id.iv_search, "field 'iv_search'"), R.id.iv_search, "field 'iv_search'", ImageView.class);
    target.ll_search = Utils.castView(Utils.findRequiredView(source, R.id.ll_search, "field 'll_search'"), R.id.ll_search, "field 'll_search'", LinearLayout.class);
    target.rl_datepicker = Utils.castView(Utils.findRequiredView(source, R.id.rl_datepicker, "field 'rl_datepicker'"), R.id.rl_datepicker, "field 'rl_datepicker'", RelativeLayout.class);
    target.rv_popular_search = Utils.castView(Utils.findRequiredView(source, R.id.rv_popular_search, "field 'rv_popular_search'"), R.id.rv_popular_search, "field 'rv_popular_search'", RecyclerView.class);
    target.rv_search = Utils.castView(Utils.findRequiredView(source, R.id.rv_search, "field 'rv_search'"), R.id.rv_search, "field 'rv_search'", RecyclerView.class);
    target.tv_date = Utils.castView(Utils.findRequiredView(source, R.id.tv_date, "field 'tv_date'"), R.id.tv_date, "field 'tv_date'", MyTextView.class);
    target.tv_date_day = Utils.castView(Utils.findRequiredView(source, R.id.tv_date_day, "field 'tv_date_day'"), R.id.tv_date_day, "field 'tv_date_day'", MyTextView.class);
    target.tv_date_month = Utils.castView(Utils.findRequiredView(source, R.id.tv_date_month, "field 'tv_date_month'"), R.id.tv_date_month, "field 'tv_date_month'", MyTextView.class);
    target.tv_from = Utils.castView(Utils.findRequiredView(source, R.id.tv_from, "field 'tv_from'"), R.id.tv_from, "field 'tv_from'", MyTextView.class);
    target.tv_from_sation = Utils.castView(Utils.findRequiredView(source, R.id.tv_from_sation, "field 'tv_from_sation'"), R.id.tv_from_sation, "field 'tv_from_sation'", MyTextView.class);
    target.tv_popular_lable = Utils.castView(Utils.findRequiredView(source, R.id.tv_popular_lable, "field 'tv_popular_lable'"), R.id.tv_popular_lable, "field 'tv_popular_lable'", MyTextView.class);
    target.tv_to = Utils.castView(Utils.findRequiredView(source, R.id.tv_to, "field 'tv_to'"), R.id.tv_to, "field 'tv_to'", MyTextView.class);
    target.tv_to_station = Utils.castView(Utils.findRequiredView(source, R.id.tv_to_station, "field 'tv_to_station'"), R.id.tv_to_station, "field 'tv_to_station'", MyTextView.class);
    target.recycle_history = Utils.castView(Utils.findRequiredView(source, R.id.recycle_history, "field 'recycle_history'"), R.id.recycle_history, "field 'recycle_history'", RecyclerView.class);
    // One local variable is reused for every clickable view. Each view is saved to its own field
    // before its listener is set.
    View view = Utils.findRequiredView(source, R.id.fl_change_from_to, "method 'OnFlipClick'");
    viewFlipFromTo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // swap the "from" and "to" stations
        String fromText = target.tv_from.getText().toString();
        // Both "from" strings are captured first because the next two lines overwrite those labels
        // with the "to" values.
        String fromStationText = target.tv_from_sation.getText().toString();
        target.tv_from.setText(target.tv_to.getText());
        target.tv_from_sation.setText(target.tv_to_station.getText());
        target.tv_to.setText(fromText);
        target.tv_to_station.setText(fromStationText);
        // The Station objects are swapped along with the labels, so a later search reads the codes
        // that match the names now shown.
        Station swap = target.fromStation;
        target.fromStation = target.toStation;
        target.toStation = swap;
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_date, "method 'onClickDate'");
    viewDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The allowed range is reset every time the picker opens: from one day before now to four
        // months after now. For example, opened on the 10th of March, the range runs from the 9th
        // of March to the 10th of July.
        target.rl_datepicker.setVisibility(View.VISIBLE);
        Date date = new Date();
        Log.e("current date", "===>>>>" + date);
        Calendar minDate = Calendar.getInstance();
        Calendar maxDate = Calendar.getInstance();
        minDate.setTime(date);
        minDate.add(Calendar.DATE, -1);
        maxDate.setTime(date);
        maxDate.add(Calendar.MONTH, 4);
        target.calendarView.setMinimumDate(minDate);
        target.calendarView.setMaximumDate(maxDate);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_done, "method 'onClickDone'");
    viewDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Hides the picker and writes selectedDate into three labels, so selectedDate must be
        // non-null here. "dd" pads the day to two digits, so day 5 shows "05". "MMMM" and "EEEE"
        // give the full month and weekday names in the default locale, and the year is appended
        // after the month.
        target.rl_datepicker.setVisibility(View.GONE);
        Date time = target.selectedDate.getTime();
        String day = new SimpleDateFormat("dd").format(time);
        String month = new SimpleDateFormat("MMMM").format(time);
        String weekDay = new SimpleDateFormat("EEEE").format(time);
        String year = new SimpleDateFormat("yyyy").format(time);
        target.tv_date.setText(day);
        target.tv_date_month.setText(month + " " + year);
        target.tv_date_day.setText(weekDay);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClickSearch'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        Station from = target.fromStation;
        Station to;
        Context context;
        String message;
        // Both stations must be set and both must have a code. A missing station leads to "Please
        // select city.", and a station without a code leads to "Please select genuine city."
        if (from != null && (to = target.toStation) != null) {
          if (from.code != null && to.code != null) {
            String title = target.tv_from.getText().toString() + " To " + target.tv_to.getText().toString();
            Date time = target.selectedDate.getTime();
            // "yyyyMMdd" packs year, month and day into eight digits with no separators. "dd
            // MMM,EEEE" gives text like "05 Mar,Tuesday".
            String searchDate = new SimpleDateFormat("yyyyMMdd").format(time);
            String displayDate = new SimpleDateFormat("dd MMM,EEEE").format(time);
            // Builds fromCode/toCode/yyyyMMdd, using the same eight-digit date as searchDate.
            String routePath = target.fromStation.code + "/" + target.toStation.code + "/"
                + new SimpleDateFormat("yyyyMMdd").format(time);
            Log.e("dates", "===>>>" + displayDate);
            String fromCode = target.fromStation.code;
            String toCode = target.toStation.code;
            // The route fragment receives title, display date, route path, search date, from code
            // and to code under keys param1 to param6, so its reader must use these same keys.
            Fragment routeFragment = new TrainRouteListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("param1", title);
            bundle.putString("param2", displayDate);
            bundle.putString("param3", routePath);
            bundle.putString("param4", searchDate);
            bundle.putString("param5", fromCode);
            bundle.putString("param6", toCode);
            routeFragment.setArguments(bundle);
            // Replaces whatever is in R.id.frame and adds the change to the back stack, so Back
            // returns to this screen.
            FragmentManager fragmentManager = target.getActivity().getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.frame, routeFragment);
            transaction.addToBackStack(routeFragment.toString());
            transaction.commit();
            List<TrainSearchItem> history = target.historyList;
            // With a null or empty list the search is always saved, because nothing is compared.
            if (history != null && history.size() > 0) {
              // the search is only saved when it differs from the newest stored entry
              TrainSearchItem previous = target.historyList.get(0);
              // Equality is checked only on station names and on the shown day and month-year
              // text. Codes and the weekday label are not compared.
              boolean sameAsPrevious = previous._from.equals(target.fromStation.name)
                  && previous._to.equals(target.toStation.name)
                  && previous.date.equals(target.tv_date.getText().toString())
                  && previous.dateMonth.equals(target.tv_date_month.getText().toString());
              if (!sameAsPrevious) {
                // The numeric day and month come from time, so "05" becomes 5 and "03" becomes 3.
                target.new SaveHistoryTask(target.getActivity(), target.fromStation.name, target.fromStation.code,
                    target.toStation.name, target.toStation.code, target.tv_date.getText().toString(),
                    target.tv_date_month.getText().toString(), target.tv_date_day.getText().toString(),
                    Integer.parseInt(new SimpleDateFormat("dd").format(time)),
                    Integer.parseInt(new SimpleDateFormat("MM").format(time)), target.selectedDate)
                    .execute();
              }
              // Returning here skips the save below, so a click starts at most one
              // SaveHistoryTask.
              return;
            }
            // Reached only when historyList is null or empty.
            target.new SaveHistoryTask(target.getActivity(), target.fromStation.name, target.fromStation.code,
                target.toStation.name, target.toStation.code, target.tv_date.getText().toString(),
                target.tv_date_month.getText().toString(), target.tv_date_day.getText().toString(),
                Integer.parseInt(new SimpleDateFormat("dd").format(time)),
                Integer.parseInt(new SimpleDateFormat("MM").format(time)), target.selectedDate)
                .execute();
            return;
          }
          // Reached when both stations exist but at least one code is null.
          context = target.context;
          message = "Please select genuine city.";
        } else {
          context = target.context;
          message = "Please select city.";
        }
        // Both validation failures share this single toast.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_from, "method 'onClickFrom'");
    viewFrom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // isFromSelected records which side is being picked. A new adapter over stationList
        // replaces any earlier one and is given the fragment and true, for the "from" side.
        target.isFromSelected = true;
        SearchTrainListAdapter adapter = target.popularSearchAdapter = new SearchTrainListAdapter(target.context,
            target.stationList, target, true);
        target.rv_popular_search.setAdapter(adapter);
        target.ll_search.setVisibility(View.VISIBLE);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_to, "method 'onClickTo'");
    viewTo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same as the "from" handler, but with false, so the list is built for the "to" side.
        target.isFromSelected = false;
        SearchTrainListAdapter adapter = target.popularSearchAdapter = new SearchTrainListAdapter(target.context,
            target.stationList, target, false);
        target.rv_popular_search.setAdapter(adapter);
        target.ll_search.setVisibility(View.VISIBLE);
      }
    });
    // The search icon searches the typed text for the side whose list is open.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClickSearchCity'");
    viewSearchCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Empty text, or text that starts with a space (such as " abc"), is ignored with no
        // message.
        if (!target.et_city.getText().toString().equalsIgnoreCase("")
            && !target.et_city.getText().toString().startsWith(" ")) {
          // Without a network, or with a VPN connected, only a toast is shown and no search is
          // made.
          if (AppHelper.isNetworkAvailable(target.context) && !AppHelper.isVpnConnected()) {
            target.searchCity(target.et_city.getText().toString());
          } else {
            Context context = target.context;
            Toast.makeText(context, context.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
          }
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Hands back navigation to the fragment's activity field, not to getActivity().
        target.activity.onBackPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_search, "method 'onClickSearchBack'");
    viewSearchBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only hides the search panel. The typed text and the current adapter stay as they were.
        target.ll_search.setVisibility(View.GONE);
      }
    });
  }

  @Override
  public void unbind() {
    // Each listener is detached before its field is nulled. A second call to unbind would throw
    // NullPointerException, and the fragment's own view fields are not cleared here.
    viewFlipFromTo.setOnClickListener(null);
    viewFlipFromTo = null;
    viewDate.setOnClickListener(null);
    viewDate = null;
    viewDone.setOnClickListener(null);
    viewDone = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewFrom.setOnClickListener(null);
    viewFrom = null;
    viewTo.setOnClickListener(null);
    viewTo = null;
    viewSearchCity.setOnClickListener(null);
    viewSearchCity = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSearchBack.setOnClickListener(null);
    viewSearchBack = null;
  }
}

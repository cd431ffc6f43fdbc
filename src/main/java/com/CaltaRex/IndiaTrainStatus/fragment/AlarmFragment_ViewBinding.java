/*
 * Binds the alarm layout's views to AlarmFragment's fields and attaches three debounced click
 * listeners: the station row opens the stop dialog, the back icon runs OnBackEvent, and the
 * set-alarm button builds the alarm time. That handler takes a minute offset from the checked
 * radio button and moves the stored scheduled arrival day to the stop's eta. It then rejects a
 * missing station or a time that is not in the future before starting SaveAlarmTask. unbind
 * removes the listeners of the three clickable views and drops the references to them.
 */
package com.CaltaRex.IndiaTrainStatus.fragment;

import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.CaltaRex.IndiaTrainStatus.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class AlarmFragment_ViewBinding implements Unbinder {
  public View locationView;

  public View setAlarmView;

  public View backView;

  public AlarmFragment_ViewBinding(final AlarmFragment target, View source) {
    View view;
    // findRequiredView fails at bind time if the layout lacks the id. The castView result is
    // discarded, so it only checks that the view is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_location, "field 'rl_location' and method 'OnStationSelection'");
    Utils.castView(view, R.id.rl_location, "field 'rl_location'", RelativeLayout.class);
    locationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnStationSelection();
      }
    });
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.rv_station_list, "field 'recyclerView'"), R.id.rv_station_list, "field 'recyclerView'", RecyclerView.class);
    target.tv_alarm_station = Utils.castView(Utils.findRequiredView(source, R.id.tv_alarm_station, "field 'tv_alarm_station'"), R.id.tv_alarm_station, "field 'tv_alarm_station'", TextView.class);
    target.radioGroup = Utils.castView(Utils.findRequiredView(source, R.id.rg_alarm_station, "field 'radioGroup'"), R.id.rg_alarm_station, "field 'radioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_set_alarm, "method 'setAlarmClick'");
    setAlarmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The offset is in minutes and is negative because the alarm rings before arrival; "at
        // station" keeps 0.
        int timeInMinit = 0;
        switch (target.radioGroup.getCheckedRadioButtonId()) {
          case R.id.rb_before_ten:
            timeInMinit = -10;
            break;
          case R.id.rb_before_twenty:
            timeInMinit = -20;
            break;
          case R.id.rb_before_thirty:
            timeInMinit = -30;
            break;
          case R.id.rb_before_fourty:
            timeInMinit = -40;
            break;
          case R.id.rb_before_fifty:
            timeInMinit = -50;
            break;
          case R.id.rb_before_sixty:
            timeInMinit = -60;
            break;
          case R.id.rb_at_station:
            timeInMinit = 0;
            break;
          // With no option checked the id is -1, and the alarm is set 10 minutes before arrival.
          default:
            timeInMinit = -10;
        }

        Calendar calendarNow = Calendar.getInstance();
        // Starts as a copy of now, so if parsing fails before setTime it still equals now.
        Calendar calendarSelected = (Calendar) calendarNow.clone();
        String alarmDateTime = null;
        try {
          SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH);
          calendarSelected.setTime(sdf.parse(target.alarmDate));
          SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
          Calendar etaTime = Calendar.getInstance();
          etaTime.setTime(timeFormat.parse(target.alarmTime));
          // Only the hour and minute come from the eta, and the day comes from the scheduled
          // arrival. For example, eta "14:30" with the 10-minute option gives 14:20 on that day,
          // while eta "00:10" with 20 minutes gives 23:50 on the day before.
          calendarSelected.set(Calendar.HOUR_OF_DAY, etaTime.get(Calendar.HOUR_OF_DAY));
          calendarSelected.set(Calendar.MINUTE, etaTime.get(Calendar.MINUTE));
          calendarSelected.add(Calendar.MINUTE, timeInMinit);
          // The full "dd-MM-yyyy HH:mm:ss" value is passed to SaveAlarmTask; alarmTime keeps the
          // stop's "HH:mm" for the next tap.
          alarmDateTime = sdf.format(calendarSelected.getTime());
        } catch (Exception e) {
          e.printStackTrace();
          // Times of a picked stop that do not parse give no alarm time, so nothing is set.
          // Without a stop they stay "0", and the check below asks for one.
          if (!target.tv_alarm_station.getText().toString().trim().isEmpty()) {
            Toast.makeText(target.getActivity(), "Arrival time of the selected station is not available.", Toast.LENGTH_LONG).show();
            return;
          }
        }
        Log.d(target.logTag, "setAlarmClick: " + calendarSelected.getTime() + "\n" + "compare " + calendarSelected.compareTo(calendarNow));


        // With no station the user is told to pick one, and the selection dialog opens again.
        if (target.tv_alarm_station.getText().toString().trim().isEmpty()) {
          Toast.makeText(target.getActivity(), "Please selected your alarm station.", Toast.LENGTH_LONG).show();
          target.OnStationSelection();
        } else if (calendarSelected.compareTo(calendarNow) <= 0) {
          Toast.makeText(target.getActivity(), "Your selected time/station is passed please select upcoming time/station.", Toast.LENGTH_LONG).show();

        } else {
          calendarNow.add(Calendar.SECOND, 20);
          // This relies on selectedStop having been set by a station selection.
          target.new SaveAlarmTask(target.model.trainDetails.code, target.model.trainDetails.name, target.selectedStop.station.code, target.selectedStop.station.name, target.alarmDate, alarmDateTime, calendarSelected).execute();

        }
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'OnBackEvent'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnBackEvent();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing the listeners releases the anonymous classes that hold the fragment, and nulling
    // the fields lets the views be collected.
    locationView.setOnClickListener(null);
    locationView = null;
    setAlarmView.setOnClickListener(null);
    setAlarmView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}

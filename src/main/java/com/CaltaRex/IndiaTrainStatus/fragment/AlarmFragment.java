/*
 * Lists the stored station alarms for one train and lets the user set a new alarm against a stop
 * of the live-status response passed to the constructor. On view creation it reads every alarm row
 * from the station database on a background task and then builds the list adapter on the main
 * thread. Picking a stop in a dialog stores that stop with its eta and scheduled arrival
 * date-time, which the set-alarm click handler later reads. Saving inserts a row and schedules an
 * RTC wakeup broadcast to AlarmReceiver whose request code is the new row id. Cancelling deletes
 * the row and cancels a PendingIntent rebuilt with the same id.
 */
package com.CaltaRex.IndiaTrainStatus.fragment;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;


import common.helper.AppHelper;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.database.StationDatabase;
import com.CaltaRex.IndiaTrainStatus.receiver.AlarmReceiver;
import com.google.gson.Gson;

import app.booking.AlarmModel;
import app.booking.LiveStatusResponse;
import app.booking.TrainInfo;
import app.data.AlarmDao_Impl;
import app.net.callback.AlarmFragmentHolder;
import app.train.route.AlarmAdapter;
import app.train.route.AlarmHeaderAdapter;

import java.util.Calendar;
import java.util.List;

public class AlarmFragment extends Fragment {
    @BindView(R.id.rv_station_list)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_alarm_station)
    public TextView tv_alarm_station;
    @BindView(R.id.rg_alarm_station)
    public RadioGroup radioGroup;

    /**
     * Created in LoadStationsTask.onPostExecute, so it is null until the first load has finished.
     */
    public AlarmAdapter adapter;
    public LiveStatusResponse.StationStop selectedStop;
    public LiveStatusResponse model;

    /**
     * Both start as "0", which the set-alarm handler cannot parse; a station pick overwrites them
     * with the stop's "HH:mm" eta and "dd-MM-yyyy HH:mm:ss" scheduled arrival.
     */
    public String alarmTime   = "0";
    public String alarmDate   = "0";
    public StationDatabase database;
    /**
     * Assigned by LoadStationsTask off the main thread; CancelAlarmTask reads its size and removes
     * from it, so it must be loaded first.
     */
    public List<AlarmModel> alarmList;
    public String logTag = "__Alarm_fragment__";

    /**
     * Reads model.trainDetails for the log, so a response without train details throws here.
     */
    public AlarmFragment(LiveStatusResponse model) {
        this.model = model;
        Log.d(logTag, "AlarmFragment: " + this.model.trainDetails.code + " " + this.model.trainDetails.name);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alarm, container, false);
        ButterKnife.bind(this,view);
        // The database has to be set before the load task starts, because its doInBackground calls
        // database.alarmDao().
        database = StationDatabase.getInstance(getActivity());
        new LoadStationsTask().execute();
        return view;
    }

    @OnClick(R.id.iv_back)
    public void OnBackEvent() {

        // With a single back-stack entry the whole activity is finished; otherwise only the top
        // entry is popped.
        if (getActivity().getSupportFragmentManager().getBackStackEntryCount()==1){
            getActivity().finish();
        }else {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }
    @OnClick(R.id.rl_location)
    public void OnStationSelection() {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_select_alarm_station);
        RecyclerView rv = dialog.findViewById(R.id.rv_alarm_station);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        rv.setLayoutManager(mLayoutManager);
        Context context = rv.getContext();
        rv.addItemDecoration(new DividerItemDecoration(context, RecyclerView.VERTICAL));
        // The callback closes the dialog and fills the label, selectedStop, alarmTime and
        // alarmDate. The set-alarm handler treats an empty label as "no station chosen".
        AlarmHeaderAdapter stationAdapter = new AlarmHeaderAdapter(model, new AlarmHeaderAdapter.OnAlarmItemSelectedListener() {
            @Override
            public void OnItemSelected(LiveStatusResponse.StationStop stationStop) {
                dialog.dismiss();
                tv_alarm_station.setText(stationStop.station.name);
                selectedStop = stationStop;
                alarmTime = stationStop.eta;
                alarmDate = stationStop.schArrivalDateTime;
            }
        });
        rv.setAdapter(stationAdapter);
        dialog.show();
    }

    /**
     * Deletes one alarm row in the background, then cancels its scheduled broadcast and drops the
     * model from the shown list on the main thread.
     */
    public class CancelAlarmTask extends AsyncTask<Void, Void, Integer> {

        public long       alarmId;
        public AlarmModel alarmModel;

        public CancelAlarmTask(long alarmId, AlarmModel alarmModel) {
            this.alarmId    = alarmId;
            this.alarmModel = alarmModel;
        }

        @Override
        public Integer doInBackground(Void... voids) {
            // The delete count is only logged, and null is returned, so onPostExecute receives a
            // null Integer.
            int deletedRows = database.alarmDao().deleteById(alarmId);
            Log.d(logTag, "doInBackground: " + deletedRows+ " alarmModelList: "+ alarmList.size());
            return null;
        }

        @Override
        public void onPostExecute(Integer integer) {
            super.onPostExecute(integer);
            Intent intent = new Intent(getActivity(), AlarmReceiver.class);
            // The cancel only matches the alarm set by SaveAlarmTask because the receiver class
            // and the request code, (int) alarmId, are the same; extras are ignored when
            // PendingIntents are compared.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(getActivity(), (int) alarmId, intent, 0);
            AlarmManager  alarmManager  = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(pendingIntent);
            alarmList.remove(alarmModel);
            adapter.notifyDataSetChanged();

        }
    }

    /**
     * Loads every stored alarm into alarmList and then attaches a vertical AlarmAdapter over that
     * list.
     */
    public class LoadStationsTask extends AsyncTask<Void, Void, Integer> {


        @Override
        public Integer doInBackground(Void... voids) {
            alarmList = database.alarmDao().getAllAlarms();



            return null;
        }

        @Override
        public void onPostExecute(Integer integer) {
            super.onPostExecute(integer);
            adapter = new AlarmAdapter(alarmList, new AlarmFragmentHolder(AlarmFragment.this));
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * These alarmTime and alarmDate fields hide the fragment's fields of the same names. The
     * alarmId of 1 is replaced by the inserted row id before onPostExecute uses it.
     */
    public class SaveAlarmTask extends AsyncTask<Void, Void, Integer> {

        public long                   alarmId = 1;
        public String trainNumber , stationCode, alarmTime, alarmDate;
        public String trainName, stationName;
        public Calendar alarmCalendar;

        public SaveAlarmTask(String trainNumber, String trainName, String stationCode, String stationName, String alarmDate, String alarmTime, Calendar calendarSelected) {
            this.trainNumber = trainNumber;
            this.trainName = trainName;
            this.stationCode = stationCode;
            this.stationName = stationName;
            this.alarmDate = alarmDate;
            this.alarmTime = alarmTime;
            this.alarmCalendar  = calendarSelected;
        }

        @Override
        public Integer doInBackground(Void... voids) {
            AlarmModel alarmModel = new AlarmModel(trainNumber, trainName, stationCode, stationName, alarmDate, alarmTime);
            // Insert the alarm inside a transaction and keep its row id
            AlarmDao_Impl alarmDao = (AlarmDao_Impl) database.alarmDao();
            alarmDao.database.assertNotSuspendingTransaction();
            // endTransaction in the finally block always closes the transaction. If
            // insertAndReturnId throws, setTransactionSuccessful is never reached and the insert
            // is rolled back.
            alarmDao.database.beginTransaction();
            long insertedId;
            try {
                insertedId = alarmDao.insertionAdapter.insertAndReturnId(alarmModel);
                alarmDao.database.setTransactionSuccessful();
            } finally {
                alarmDao.database.endTransaction();
            }
            // The row id becomes both the PendingIntent request code and the "alarm_id" extra,
            // which links the alarm to its row for a later cancel.
            alarmId               = insertedId;
            // This local list is used only for the log, and the fragment's alarmList is not
            // refreshed here.
            List<AlarmModel> alarmList = database.alarmDao().getAllAlarms();
            Log.d(logTag, "doInBackground: id" + alarmId + " size:" + alarmList.size());

            return null;
        }

        @Override
        public void onPostExecute(Integer integer) {
            super.onPostExecute(integer);

            Toast.makeText(getActivity(), "\n\n***\n" + "Alarm is set " + alarmCalendar.getTime() + "\n***\n", Toast.LENGTH_SHORT).show();
            Log.d(logTag, "setAlarm: " + alarmCalendar.getTime());

            // Only the train name and number go into the JSON that is passed as "param1".
            TrainInfo trainInfo = new TrainInfo();
            trainInfo.trainName        = model.trainDetails.name;
            trainInfo.trainNumber      = model.trainDetails.code;
            Gson gson                  = new Gson();


            String json                =  gson.toJson(trainInfo);

            // The journey date the alarm screen asks the live status for is the train's start
            // date, not the arrival date at the alarm station.
            String journeyDate         = AppHelper.convertDate(model.journey.startDate,"dd-MM-yyyy HH:mm:ss","yyyyMMdd");

            // The receiver gets four extras: the train JSON, the yyyyMMdd journey date, the row id
            // and the label text of the chosen station.
            Intent intent              = new Intent(getActivity(), AlarmReceiver.class);
            Bundle intentBundle        = new Bundle();
            intentBundle.putString("param1", json);
            intentBundle.putString("param2", journeyDate);
            intentBundle.putLong("alarm_id", alarmId);
            intentBundle.putString("alarm_station", tv_alarm_station.getText().toString());
            intent.putExtras(intentBundle);
            // Using the row id as the request code keeps each alarm's PendingIntent distinct, so
            // one alarm does not replace another.
            PendingIntent pendingIntent      = PendingIntent.getBroadcast(getActivity(), (int) alarmId, intent, 0);
            AlarmManager  alarmManager       = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);
            // RTC_WAKEUP fires at the wall-clock time of alarmCalendar and wakes the device if it
            // is asleep.
            alarmManager.set(AlarmManager.RTC_WAKEUP, alarmCalendar.getTimeInMillis(), pendingIntent);

            // After scheduling, the screen leaves through the same path as the back icon.
            OnBackEvent();
        }
    }


}

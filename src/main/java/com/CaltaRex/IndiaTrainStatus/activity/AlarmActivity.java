/*
 * Shows an alarm screen. The extras param1, param2, alarm_id and alarm_station are read from the
 * launching intent and copied into a bundle. That bundle goes to a LiveStatusFragmentAlarm placed
 * in fl_container as a back-stack entry. A back press finishes the activity when the stack holds
 * one entry and pops it otherwise.
 */
package com.CaltaRex.IndiaTrainStatus.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.fragment.LiveStatusFragmentAlarm;

public class AlarmActivity extends AppCompatActivity {

    @BindView(R.id.fl_container)
    public FrameLayout fl_container;
    public String logTag = "_Alarm_Activity_";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm);
        ButterKnife.bind(this, getWindow().getDecorView());

        String param1 = null;
        String param2 = null;
        String station = "";
        // This starting value and the default passed to getLongExtra are both 1, so an intent
        // without alarm_id yields 1.
        long alarmId = 1L;

        // If anything here throws, the values not yet read keep their starting values: null for
        // the two params, 1 for the id and an empty string for the station. A missing
        // alarm_station extra gives null rather than the empty string.
        try {
            param1 = getIntent().getStringExtra("param1");
            param2 = getIntent().getStringExtra("param2");
            alarmId = getIntent().getLongExtra("alarm_id", 1L);
            station = getIntent().getStringExtra("alarm_station");

            Log.d(logTag, "onCreate: AlarmActivity str:" + param1 + " str2:" + param2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // baseFragment is used only for its toString, which becomes the argument to
        // transaction.addToBackStack; alarmFragment carries the bundle and goes into fl_container.
        Fragment baseFragment = new LiveStatusFragmentAlarm();
        Fragment alarmFragment = new LiveStatusFragmentAlarm();
        Bundle bundle = new Bundle();
        bundle.putString("param1", param1);
        bundle.putString("param2", param2);
        bundle.putLong("alarm_id", alarmId);
        bundle.putString("alarm_station", station);
        alarmFragment.setArguments(bundle);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // One entry is added, so once the commit runs the back-stack count is 1, which
        // onBackPressed treats as the last screen and finishes on.
        transaction.replace(R.id.fl_container, alarmFragment);
        transaction.addToBackStack(baseFragment.toString());
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // Finish only when getBackStackEntryCount() returns exactly 1; any other count, including
        // 0, goes to popBackStack().
        if (getSupportFragmentManager().getBackStackEntryCount() == 1)
            finish();
        else {
            getSupportFragmentManager().popBackStack();
        }
    }
}

package com.CaltaRex.IndiaTrainStatus.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import c.b.c.h;
import c.l.b.r;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.fragment.LiveStatusFragmentAlarm;

public class AlarmActivity extends h {

    @BindView(R.id.fl_container)
    public FrameLayout fl_container;
    public String logTag = "_Alarm_Activity_";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm);
        ButterKnife.bind(this, getWindow().getDecorView());

        // These defaults survive only if reading the extras throws; otherwise a missing string
        // extra comes back null and a missing alarm_id gives 1.
        String param1 = null;
        String param2 = null;
        String station = "";
        Long alarmId = 1L;

        try {
            param1 = getIntent().getStringExtra("param1");
            param2 = getIntent().getStringExtra("param2");
            alarmId = getIntent().getLongExtra("alarm_id", 1L);
            station = getIntent().getStringExtra("alarm_station");

            Log.d(logTag, "onCreate: AlarmActivity str:" + param1 + " str2:" + param2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // baseFragment is used only for its toString, which becomes the argument to transaction.c;
        // alarmFragment carries the bundle and goes into fl_container.
        Fragment baseFragment = new LiveStatusFragmentAlarm();
        Fragment alarmFragment = new LiveStatusFragmentAlarm();
        Bundle bundle = new Bundle();
        bundle.putString("param1", param1);
        bundle.putString("param2", param2);
        bundle.putLong("alarm_id", alarmId);
        bundle.putString("alarm_station", station);
        alarmFragment.a0(bundle);

        r fragmentManager = l();
        c.l.b.a transaction = new c.l.b.a(fragmentManager);
        transaction.e(R.id.fl_container, alarmFragment);
        transaction.c(baseFragment.toString());
        transaction.g();
    }

    @Override
    public void onBackPressed() {
        // Finish only when l().I() returns exactly 1; any other count, including 0, goes to
        // l().V().
        if (l().I() == 1)
            finish();
        else {
            l().V();
        }
    }
}

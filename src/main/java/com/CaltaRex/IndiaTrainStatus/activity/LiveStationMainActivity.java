package com.CaltaRex.IndiaTrainStatus.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import c.b.c.h;
import c.l.b.r;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.fragment.LiveStationListFragment;

public class LiveStationMainActivity extends h {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_station_main);

        // The fragment placed in R.id.frame also supplies its own toString as the argument to
        // transaction.c.
        Fragment baseFragment = new LiveStationListFragment();
        r fragmentManager = l();
        c.l.b.a transaction = new c.l.b.a(fragmentManager);
        transaction.e(R.id.frame, baseFragment);
        transaction.c(baseFragment.toString());
        transaction.g();
    }

    @Override
    public void onBackPressed() {
        // Finish only when l().I() returns 1; any other value calls l().V() instead.
        if (l().I() == 1)
            finish();
        else {
            l().V();
        }
    }
}

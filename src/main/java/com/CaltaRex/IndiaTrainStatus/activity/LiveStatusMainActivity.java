package com.CaltaRex.IndiaTrainStatus.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import c.b.c.h;
import c.l.b.r;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.fragment.TrainLiveStatusListFragment;

public class LiveStatusMainActivity extends h {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_status_main);
        ButterKnife.bind(this, getWindow().getDecorView());

        // The fragment passed to transaction.e is the same one whose toString goes to
        // transaction.c.
        Fragment baseFragment = new TrainLiveStatusListFragment();
        r fragmentManager = l();
        c.l.b.a transaction = new c.l.b.a(fragmentManager);
        transaction.e(R.id.frame, baseFragment);
        transaction.c(baseFragment.toString());
        transaction.g();
    }

    @Override
    public void onBackPressed() {
        // Exactly 1 from l().I() finishes the activity; 0 or more than 1 goes to l().V() instead.
        if (l().I() == 1)
            finish();
        else {
            l().V();
        }
    }
}

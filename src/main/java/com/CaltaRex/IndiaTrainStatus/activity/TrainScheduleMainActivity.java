package com.CaltaRex.IndiaTrainStatus.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import c.b.c.h;
import c.l.b.r;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.fragment.TrainScheduleListFragment;

public class TrainScheduleMainActivity extends h {


    /**
     * Puts the fragment into R.id.frame, with fragment.toString() as the name given to c().
     * onCreate calls this once, with the list fragment.
     */
    public void showFragment(Fragment fragment) {
        r fm = l();
        c.l.b.a fTransaction = new c.l.b.a(fm);
        fTransaction.e(R.id.frame, fragment);
        fTransaction.c(fragment.toString());
        fTransaction.g();
    }



    @Override
    public void onBackPressed() {
        int count = l().I();
        // Only a count of exactly 1 finishes the activity. Any other value, including 0, is handed
        // to V().
        if (count == 1) {
            finish();
        } else {
            l().V();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_schedule_main);

        TrainScheduleListFragment fragment = new TrainScheduleListFragment();
        showFragment(fragment);


    }
}

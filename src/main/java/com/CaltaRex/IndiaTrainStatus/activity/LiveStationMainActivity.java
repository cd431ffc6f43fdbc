/*
 * Hosts LiveStationListFragment in R.id.frame as the single starting back-stack entry, and
 * finishes on a back press once only that entry remains.
 */
package com.CaltaRex.IndiaTrainStatus.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.fragment.LiveStationListFragment;

public class LiveStationMainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_station_main);

        // The fragment placed in R.id.frame also supplies its own toString as the argument to
        // transaction.addToBackStack.
        Fragment baseFragment = new LiveStationListFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.frame, baseFragment);
        // Without this entry the count would stay 0, and onBackPressed would call popBackStack on
        // an empty stack instead of finishing, so the first back press would do nothing.
        transaction.addToBackStack(baseFragment.toString());
        transaction.commit();
    }

    /**
     * Fragments pushed on top of the first one are popped one per press before the activity
     * finishes.
     */
    @Override
    public void onBackPressed() {
        // Finish only when getBackStackEntryCount() returns 1; any other value calls popBackStack()
        // instead.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1)
            finish();
        else {
            getSupportFragmentManager().popBackStack();
        }
    }
}

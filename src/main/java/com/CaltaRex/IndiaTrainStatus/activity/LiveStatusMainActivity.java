/*
 * Places TrainLiveStatusListFragment in R.id.frame as the first back-stack entry, and handles back
 * presses by popping entries until one is left, then finishing.
 */
package com.CaltaRex.IndiaTrainStatus.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.fragment.TrainLiveStatusListFragment;

public class LiveStatusMainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_status_main);
        // Runs after setContentView so the layout's views already exist when ButterKnife searches
        // the decor view.
        ButterKnife.bind(this, getWindow().getDecorView());

        // The fragment passed to transaction.replace is the same one whose toString goes to
        // transaction.addToBackStack.
        Fragment baseFragment = new TrainLiveStatusListFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.frame, baseFragment);
        // With this entry the count on the first screen is 1, so a back press finishes the
        // activity instead of reaching popBackStack on a stack with nothing else to show.
        transaction.addToBackStack(baseFragment.toString());
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // Exactly 1 from getBackStackEntryCount() finishes the activity; 0 or more than 1 goes to
        // popBackStack() instead.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1)
            finish();
        else {
            getSupportFragmentManager().popBackStack();
        }
    }
}

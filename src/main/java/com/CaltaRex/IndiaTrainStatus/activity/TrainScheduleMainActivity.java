package com.CaltaRex.IndiaTrainStatus.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.fragment.TrainScheduleListFragment;

public class TrainScheduleMainActivity extends AppCompatActivity {


    /**
     * Puts the fragment into R.id.frame, with fragment.toString() as the name given to
     * addToBackStack().
     * onCreate calls this once, with the list fragment.
     */
    public void showFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fTransaction = fm.beginTransaction();
        fTransaction.replace(R.id.frame, fragment);
        fTransaction.addToBackStack(fragment.toString());
        fTransaction.commit();
    }



    @Override
    public void onBackPressed() {
        int count = getSupportFragmentManager().getBackStackEntryCount();
        // Only a count of exactly 1 finishes the activity. Any other value, including 0, is handed
        // to popBackStack().
        if (count == 1) {
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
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

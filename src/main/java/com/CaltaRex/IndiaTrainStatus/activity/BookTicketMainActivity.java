package com.CaltaRex.IndiaTrainStatus.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.fragment.TrainBookFragment;

import app.util.PreferenceStore;

public class BookTicketMainActivity extends AppCompatActivity {
    public PreferenceStore preferenceStore;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_ticket_main);
        ButterKnife.bind(this, getWindow().getDecorView());

        // The fragment placed in R.id.frame also supplies its own toString as the argument to
        // transaction.addToBackStack.
        Fragment baseFragment = new TrainBookFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.frame, baseFragment);
        transaction.addToBackStack(baseFragment.toString());
        transaction.commit();
        // preferenceStore is created after the fragment transaction, so it is still null before
        // this line runs.
        preferenceStore = new PreferenceStore(this);

    }

    @Override
    public void onBackPressed() {
        // Finish when getBackStackEntryCount() is exactly 1; otherwise popBackStack() handles the
        // press.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1)
            finish();
        else {
            getSupportFragmentManager().popBackStack();
        }
    }
}

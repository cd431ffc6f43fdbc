package com.CaltaRex.IndiaTrainStatus.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import c.b.c.h;
import c.l.b.r;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.fragment.TrainBookFragment;

import app.util.PreferenceStore;

public class BookTicketMainActivity extends h {
    public PreferenceStore preferenceStore;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_ticket_main);
        ButterKnife.bind(this, getWindow().getDecorView());

        // The fragment placed in R.id.frame also supplies its own toString as the argument to
        // transaction.c.
        Fragment baseFragment = new TrainBookFragment();
        r fragmentManager = l();
        c.l.b.a transaction = new c.l.b.a(fragmentManager);
        transaction.e(R.id.frame, baseFragment);
        transaction.c(baseFragment.toString());
        transaction.g();
        // preferenceStore is created after the fragment transaction, so it is still null before
        // this line runs.
        preferenceStore = new PreferenceStore(this);
        new StringBuilder("===>>>").append(preferenceStore.isTimeFormat());

    }

    @Override
    public void onBackPressed() {
        // Finish when l().I() is exactly 1; otherwise l().V() handles the press.
        if (l().I() == 1)
            finish();
        else {
            l().V();
        }
    }
}

/*
 * Wires the main screen's eleven tappable views to their actions. The constructor looks up each
 * view by id in source, keeps it in a public field and gives it a DebouncingOnClickListener. Views
 * come in pairs, a text view and a card, and both members of a pair do the same thing. The two
 * ticket views call target.showInterstitialAd(15); the others open the live status, train
 * schedule, live station or PNR status screen. The settings view opens SettingActivity. The layout
 * holding every listed id must already be inflated into source before construction.
 */
package com.CaltaRex.IndiaTrainStatus.activity;

import android.content.Intent;
import android.view.View;

import butterknife.Unbinder;

import com.CaltaRex.IndiaTrainStatus.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Each field holds the view found for one id, so the view stays reachable after the
     * constructor returns.
     */
    public View trainTicketView;
    public View findTrainCardView;
    public View liveStatusView;
    public View liveStatusCardView;
    public View trainScheduleView;
    public View trainScheduleCardView;
    public View liveStationView;
    public View liveStationCardView;
    public View pnrStatusView;
    public View pnrStatusCardView;
    public View settingView;

    /**
     * target is the activity that clicks act on and that each Intent starts from, while source is
     * the root view searched for ids.
     */
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        View view;
        // findRequiredView throws, naming the quoted method text, if the id is absent from source,
        // so a layout missing any of these ids stops binding at that point.
        view = Utils.findRequiredView(source, R.id.tv_train_ticket, "method 'onClickbookTrain'");
        trainTicketView = view;
        // The debouncing listener drops a second tap that arrives before the first has been
        // handled, so a quick double tap does not run the action twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showInterstitialAd(15);
            }
        });
        // The card reuses the ticket text view's action, so tapping either member of the pair
        // gives the same result.
        view = Utils.findRequiredView(source, R.id.cv_find_train, "method 'onClickbookTrain'");
        findTrainCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showInterstitialAd(15);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_live_status, "method 'onClickLiveStatus'");
        liveStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target serves as the Context for the Intent, so the new screen is started on top
                // of the main activity.
                target.startActivity(new Intent(target, LiveStatusMainActivity.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.cv_live_status, "method 'onClickLiveStatus'");
        liveStatusCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.startActivity(new Intent(target, LiveStatusMainActivity.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_train_schedule, "method 'onClickTrainSchd'");
        trainScheduleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.startActivity(new Intent(target, TrainScheduleMainActivity.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.cv_train_schedule, "method 'onClickTrainSchd'");
        trainScheduleCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.startActivity(new Intent(target, TrainScheduleMainActivity.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_live_station, "method 'onClickLiveStation'");
        liveStationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.startActivity(new Intent(target, LiveStationMainActivity.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.cv_live_station, "method 'onClickLiveStation'");
        liveStationCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.startActivity(new Intent(target, LiveStationMainActivity.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pnr_status, "method 'onClickPnrStatus'");
        pnrStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.startActivity(new Intent(target, PNRStatusMainActivity.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.cv_pnr_status, "method 'onClickPnrStatus'");
        pnrStatusCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.startActivity(new Intent(target, PNRStatusMainActivity.class));
            }
        });
        // The settings view has no card partner, unlike the five pairs above.
        view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onClickSetting'");
        settingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.startActivity(new Intent(target, SettingActivity.class));
            }
        });
    }

    @Override
    public void unbind() {
        // Nothing is released here.
    }
}

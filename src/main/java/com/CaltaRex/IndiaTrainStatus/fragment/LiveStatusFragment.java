package com.CaltaRex.IndiaTrainStatus.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.CaltaRex.IndiaTrainStatus.R;

/**
 * Live-status screen opened from the live-status search and the trains-between list. It is the
 * alarm screen's live status without the alarm: no banner, no sound, no alarm row to delete.
 */
public class LiveStatusFragment extends LiveStatusFragmentAlarm {

    public LiveStatusFragment() {

    }

    /**
     * trainJson is a TrainInfo as JSON (trainNumber, trainName, stationCode); journeyDate is
     * "yyyyMMdd".
     */
    public static Fragment newInstance(String trainJson, String journeyDate) {
        LiveStatusFragment fragment = new LiveStatusFragment();
        Bundle bundle = new Bundle();
        bundle.putString("param1", trainJson);
        bundle.putString("param2", journeyDate);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_status;
    }

    @Override
    public void ringAlarm() {
    }

    @Override
    public void StopAlarm() {
    }
}

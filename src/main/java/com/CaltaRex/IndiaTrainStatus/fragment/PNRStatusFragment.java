/*
 * Shows the booking status of one PNR. onCreateView reads the number from the arguments and checks
 * for a network with no VPN active; only then does it request the status over HTTP. The response
 * is parsed with Gson, and showPnrStatus writes it into the views on the UI thread. A failed
 * request, an error reply or a reply without pnrInfo shows the no-data layout instead of the
 * scroll view.
 */
package com.CaltaRex.IndiaTrainStatus.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.booking.PnrResponse;
import app.ui.dialog.LoaderDialog;

import butterknife.ButterKnife;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.util.Constant;
import com.CaltaRex.IndiaTrainStatus.widget.MyTextView;
import com.google.gson.Gson;

import common.helper.AppHelper;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * The status of the PNR given under "param1": train, stations, dates, chart state and each
 * passenger's booking and current status, or the no-data layout for an unknown PNR.
 */
public class PNRStatusFragment extends Fragment {

    /**
     * These views are read only after the ButterKnife.bind call in onCreateView.
     */
    public View layout_no_data;
    public LinearLayout ll_main;
    public ScrollView sv_data;
    public MyTextView tv_book_stus;
    public MyTextView tv_bord_date;
    public MyTextView tv_bord_st;
    public MyTextView tv_bord_st_name;
    public MyTextView tv_chat_prepd;
    public MyTextView tv_confirm;
    public MyTextView tv_curr_stus;
    public MyTextView tv_declamer;
    public MyTextView tv_dep_time;
    public MyTextView tv_distnce;
    public MyTextView tv_jd;
    public MyTextView tv_passger;
    public MyTextView tv_pnr_num;
    public MyTextView tv_resv_date;
    public MyTextView tv_resv_st;
    public MyTextView tv_resv_st_name;
    public MyTextView tv_seat_stus;
    public MyTextView tv_train_id;
    public MyTextView tv_train_name;
    public MyTextView tv_train_time;
    public Context context;
    public Activity activity;
    /**
     * Shown when the request starts and dismissed in showPnrStatus on every outcome, so it never
     * stays open after a reply or a failure.
     */
    public LoaderDialog loadingDialog;
    /**
     * From argument "param1"; stays null when no arguments were set.
     */
    public String pnrNumber;
    /**
     * Holds the last response that had pnrInfo; a failed load leaves it unchanged.
     */
    public PnrResponse pnrData;

    public PNRStatusFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pnrNumber = getArguments().getString("param1");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pnrstatus, container, false);
        ButterKnife.bind(this, view);
        context = getActivity();
        activity = getActivity();
        loadingDialog = new LoaderDialog(context);
        // The requested number shows at once, and a successful reply overwrites it with the number
        // it reports.
        tv_pnr_num.setText(pnrNumber);
        // With no network, or with a VPN active, only a toast appears. No request is sent, no
        // loader is shown, and the layout keeps its own content.
        if (AppHelper.isNetworkAvailable(context) && !AppHelper.isVpnConnected()) {
            fetchPnrStatus();
        } else {
            Toast.makeText(context, context.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
        return view;
    }

    public void fetchPnrStatus() {
        loadingDialog.show();
        OkHttpClient client = new OkHttpClient();
        // HttpUrl.parse returns null for a string it cannot parse, so GetPNRStatus must give a
        // full http or https URL.
        HttpUrl.Builder urlBuilder = HttpUrl.parse(Constant.GetPNRStatus()).newBuilder();
        urlBuilder.addQueryParameter("pnr", pnrNumber);
        Request request = new Request.Builder().url(urlBuilder.build()).build();
        // OkHttp answers on a worker thread, so the views are filled on the UI thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The failure is only logged; the user sees the no-data layout through
                // showPnrStatus(null).
                Log.e("fetchPnrStatus", "Error in getting response");
                showPnrStatus(null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonOutput = response.body().string();
                // An unknown PNR is answered with an error status, which shows the no-data layout.
                showPnrStatus(response.isSuccessful() ? new Gson().fromJson(jsonOutput, PnrResponse.class) : null);
            }
        });
    }

    public void showPnrStatus(final PnrResponse pnrResponse) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Dismissed before either branch, so the loader closes on success, failure and
                // unknown PNR alike.
                loadingDialog.dismiss();
                // This also catches a successful reply whose parsed body has no pnrInfo.
                if (pnrResponse == null || pnrResponse.pnrInfo == null) {
                    sv_data.setVisibility(View.GONE);
                    layout_no_data.setVisibility(View.VISIBLE);
                    return;
                }
                pnrData = pnrResponse;
                tv_pnr_num.setText(pnrData.pnrInfo.pnrNumber);
                // Once pnrInfo is present, trainInfo, stations and passengerInfo must be present
                // too, because they are read without checks.
                tv_train_id.setText(pnrData.trainInfo.train.number);
                tv_train_name.setText(pnrData.trainInfo.train.name);
                // Reads "<departure> - <arrival>" from the train info's two time strings.
                tv_train_time.setText(pnrData.trainInfo.departureTime + " - " + pnrData.trainInfo.arrivalTime);
                tv_dep_time.setText(pnrData.trainInfo.departureTime);
                // The journey, boarding and reserved-upto dates all arrive as "yyyyMMdd" and are
                // shown as "dd MMM yyyy".
                tv_jd.setText(AppHelper.convertDate(pnrData.pnrInfo.dateOfJourney, "yyyyMMdd", "dd MMM yyyy"));
                tv_bord_st.setText(pnrData.stations.boarding.code);
                tv_bord_st_name.setText(pnrData.stations.boarding.name);
                tv_bord_date.setText(AppHelper.convertDate(pnrData.pnrInfo.boardingDate, "yyyyMMdd", "dd MMM yyyy"));
                tv_resv_st.setText(pnrData.stations.reservedUpto.code);
                tv_resv_st_name.setText(pnrData.stations.reservedUpto.name);
                tv_resv_date.setText(AppHelper.convertDate(pnrData.pnrInfo.reservedUptoDate, "yyyyMMdd", "dd MMM yyyy"));
                tv_distnce.setText(pnrData.pnrInfo.distance + " Km");
                tv_seat_stus.setText(pnrData.pnrInfo.journeyClass);
                tv_confirm.setText(pnrData.pnrInfo.ticketStatus);
                // The boolean flag becomes one of two fixed labels.
                tv_chat_prepd.setText(pnrData.pnrInfo.chartPrepared ? "Chart Prepared" : "Chart Not Prepared");
                // One line per passenger in each of the three columns.
                StringBuilder passengers = new StringBuilder();
                StringBuilder bookingStatus = new StringBuilder();
                StringBuilder currentStatus = new StringBuilder();
                for (PnrResponse.Passenger passenger : pnrData.passengerInfo.passengers) {
                    // The separator is empty only for the first passenger, so there is no leading
                    // newline and the three columns line up. Two passengers numbered 1 and 2 give
                    // "Passenger 1\nPassenger 2", and each status column gets two matching lines.
                    // An empty passenger list leaves all three texts empty.
                    String separator = passengers.length() > 0 ? "\n" : "";
                    passengers.append(separator).append("Passenger ").append(passenger.number);
                    bookingStatus.append(separator).append(passenger.bookingStatus);
                    currentStatus.append(separator).append(passenger.currentStatus);
                }
                tv_passger.setText(passengers.toString());
                tv_book_stus.setText(bookingStatus.toString());
                tv_curr_stus.setText(currentStatus.toString());
                // Both visibilities are set explicitly, so the outcome is right whatever the
                // screen showed before.
                layout_no_data.setVisibility(View.GONE);
                sv_data.setVisibility(View.VISIBLE);
            }
        });
    }
}

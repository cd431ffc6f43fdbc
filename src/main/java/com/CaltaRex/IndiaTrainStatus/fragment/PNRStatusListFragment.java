/*
 * Builds the PNR entry screen: it inflates the layout, binds views through ButterKnife, saves the
 * host activity as its context and loads a small banner ad into ll_banner. Search and back taps
 * are wired by PNRStatusListFragment_ViewBinding, which reads tv_pnr_num and context from this
 * fragment.
 */
package com.CaltaRex.IndiaTrainStatus.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.ads.BannerAds;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.widget.MyEditText;

public class PNRStatusListFragment extends Fragment {



    @BindView(R.id.tv_pnr_num)
    public MyEditText tv_pnr_num;
    @BindView(R.id.fl_adplaceholder)
    public FrameLayout fl_adplaceholder;

    /**
     * Both fields hold the same host activity and are set only in onCreateView, so they are null
     * before the view exists.
     */
    public Context activityContext, context;


    @BindView(R.id.ll_banner)
    public LinearLayout ll_banner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_pnrstatus_list, container, false);
        // Binding has to come before showBanner, because ll_banner is only set by it.
        ButterKnife.bind(this, view);
        context = getActivity();
        activityContext = getActivity();

        // The banner goes into ll_banner, not into the fl_adplaceholder frame that is also bound.
        BannerAds.showBanner(getActivity(), ll_banner, BannerAds.BannerSize.BANNER_SMALL);

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

}

package com.CaltaRex.IndiaTrainStatus.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.ads.BannerAds;
import app.util.PreferenceStore;

import butterknife.ButterKnife;

import androidx.appcompat.app.AppCompatActivity;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.widget.MyTextView;

/**
 * Settings: the 12/24-hour time format and the privacy policy page.
 */
public class SettingActivity extends AppCompatActivity {

    public RelativeLayout rl_privcy;
    public MyTextView tv_time_fomt;
    public WebView wb_privcy;
    public LinearLayout ll_banner;
    public Context context;
    public PreferenceStore preferenceStore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        context = this;
        preferenceStore = new PreferenceStore(this);
        // isTimeFormat is true for the 24-hour format, which is also the default.
        tv_time_fomt.setText(preferenceStore.isTimeFormat() ? "24 hours" : "12 hours");
        // The privacy panel shows once its page has loaded; iv_priv_back hides it again.
        wb_privcy.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                rl_privcy.setVisibility(View.VISIBLE);
            }
        });
        BannerAds.showBanner(this, ll_banner, BannerAds.BannerSize.BANNER_SMALL);
    }
}

/*
 * Runs the home screen. On creation it prepares a network checker, a progress dialog and a GPS
 * tracker, starts a location-settings check when GPS is off, and shows a small banner. Actions
 * that may be preceded by a full-screen ad go through showInterstitialAd, which stores an action
 * code in pendingAction. It then shows an AdMob or Facebook interstitial, skips it, or runs
 * performPendingAction at once when offline. The back button uses code 14, which opens an exit
 * dialog whose native ad, AdMob or Facebook by the stored ad sequence, is requested 100 ms after
 * the dialog appears.
 */
package com.CaltaRex.IndiaTrainStatus.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.application.MyApplication;
import com.facebook.ads.NativeAd;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;

import app.ads.AdInterstitialManager;
import app.ads.BannerAds;
import app.ads.ExitAdCallback;
import app.ads.NativeAdHolder;
import app.ads.NativeAdLoadListener;
import app.ads.SimpleTemplateClickListener;
import app.ads.SimpleTemplateRenderer;
import app.ads.TemplateAdHolder;
import app.ads.UnifiedAdLoadedListener;
import app.data.AdPrefs;
import app.location.GpsEnabledListener;
import app.location.GpsResolutionListener;
import app.location.GpsTracker;
import app.location.LocationHelper;
import app.settings.MainActionListener;
import app.ui.dialog.LoaderDialog;
import app.util.NetworkChecker;

public class MainActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Holds this activity; performPendingAction passes it to AdPrefs to read the ad sequence.
     */
    public Context context;
    public GpsTracker gpsTracker;
    public String logTag = "_Main_activity_";
    public NetworkChecker connectionChecker;
    public ProgressDialog progressDialog;
    /**
     * Action code read by performPendingAction when the ad flow ends: 14 opens an exit dialog, 15
     * starts BookTicketMainActivity, and any other value does nothing. Each showInterstitialAd
     * call overwrites it, so only the latest request runs.
     */
    public int pendingAction;
    public LinearLayout bannerContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ButterKnife.bind(this, getWindow().getDecorView());

        context = this;

        connectionChecker = new NetworkChecker(this);

        bannerContainer = findViewById(R.id.ll_banner_ad);
        // Non-cancelable, so back presses and outside touches will not dismiss it once shown.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);

        gpsTracker = new GpsTracker(this);
        // The manager and the enabled flag are filled in here from the tracker's own context.
        // gpsEnabled is a one-time reading, so turning GPS on later is not reflected in it.
        gpsTracker.locationManager = (LocationManager) gpsTracker.context.getSystemService(Context.LOCATION_SERVICE);
        gpsTracker.gpsEnabled = gpsTracker.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        if (!gpsTracker.gpsEnabled) {
            LocationHelper gpsHelper = new LocationHelper(this);

            // Notified when the user enables or declines GPS
            MainActionListener mainActionListener = new MainActionListener(this);

            // Check the location settings and ask the user to turn GPS on
            if (!gpsHelper.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // The check runs later on the main thread, so its outcome arrives through the task.
                Task<LocationSettingsResponse> task = gpsHelper.settingsClient.checkLocationSettings(gpsHelper.settingsRequest);

                // The cast throws ClassCastException if gpsHelper.context is not an Activity.
                Activity activity = (Activity) gpsHelper.context;
                // The success and failure callbacks both run on the main thread, and each is
                // dropped when the activity stops.
                GpsEnabledListener enabledListener = new GpsEnabledListener(gpsHelper, mainActionListener);
                // On success GpsEnabledListener receives both the helper and mainActionListener;
                // on failure GpsResolutionListener receives only the helper.
                task.addOnSuccessListener(activity, enabledListener);

                GpsResolutionListener resolutionListener = new GpsResolutionListener(gpsHelper);
                task.addOnFailureListener(activity, resolutionListener);
            }
        }

        // Runs whether or not the settings check was started, and does not wait for its outcome,
        // since the task completes later.
        BannerAds.showBanner(this, bannerContainer, BannerAds.BannerSize.BANNER_SMALL);

    }

    /**
     * Called from the interstitial completion listener, or directly from showInterstitialAd when
     * there is no network.
     */
    public final void performPendingAction() {
        // Codes other than 14 and 15 fall through the switch with no effect. This includes the 0
        // that pendingAction holds before any showInterstitialAd call.
        switch (pendingAction) {
            case 14:
                // A stored sequence of "1" or "3" (case-insensitive) picks the AdMob exit dialog;
                // "2", "4", "5", "6" and any other value pick the Facebook one.
                if (AdPrefs.getAdShowSequence(context).equalsIgnoreCase("1") || AdPrefs.getAdShowSequence(context).equalsIgnoreCase("3")) {
                    showAdmobExitDialog();
                } else {
                    showFacebookExitDialog();
                }
                break;
            case 15:
                startActivity(new Intent(this, BookTicketMainActivity.class));
                break;
        }
    }

    /**
     * Stores the action first, so that performPendingAction, whether called by the completion
     * listener or directly when offline, reads this code.
     */
    public void showInterstitialAd(int pendingAction) {
        this.pendingAction = pendingAction;

        // With no connection no ad is attempted and the action runs at once. With a connection but
        // a null MyApplication.instance, nothing further happens.
        if (connectionChecker.isNetworkConnected()) {
            MyApplication application = MyApplication.instance;
            if (application != null) {
                AdInterstitialManager interstitialManager = application.interstitialManager;
                if (interstitialManager == null) {
                    // A manager created here lives only in this local variable;
                    // application.interstitialManager is left null.
                    interstitialManager = new AdInterstitialManager(application);
                }

                // onAdComplete calls performPendingAction on this activity, reading pendingAction
                // as it is at that moment.
                AdInterstitialManager.AdCompleteListener listener = new MainActivityAdListener(this) {
                    @Override
                    public void onAdComplete() {
                        performPendingAction();
                    }
                };
                Log.d("_ad_config_", "ShowAd:");
                // The loader dialog and completion listener are attached before any branch below
                // asks the manager to show, skip or complete.
                interstitialManager.loadingDialog = new LoaderDialog(this);
                interstitialManager.listener = listener;

                ConnectivityManager connectivityManager = (ConnectivityManager) interstitialManager.context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // This second check uses the manager's context and also requires that the stored
                // isAdShown flag is not "false". If either fails, or the sequence matches no case,
                // control reaches skipAd below.
                if (activeNetworkInfo != null && connectivityManager.getActiveNetworkInfo().isConnected()
                        && !AdPrefs.isAdShown(this).equalsIgnoreCase("false")) {
                    switch (AdPrefs.getAdShowSequence(this)) {
                        // Sequences 1 and 3 use only the AdMob interstitial, 2 and 4 only the
                        // Facebook one, and 5 and 6 alternate; every matched case returns before
                        // skipAd.
                        case "1":
                        case "3":
                            // If admobInterstitial.isLoaded() is false, the not-loaded hook and
                            // completeWithoutAd run; afterAdmobShow runs on both paths.
                            if (!interstitialManager.admobInterstitial.isLoaded()) {
                                interstitialManager.onAdmobNotLoaded();
                                interstitialManager.completeWithoutAd();
                            } else {
                                interstitialManager.admobInterstitial.show();
                            }
                            interstitialManager.afterAdmobShow();
                            return;
                        case "2":
                        case "4":
                            if (!interstitialManager.fbInterstitial.isAdLoaded()) {
                                interstitialManager.onFacebookNotLoaded();
                                interstitialManager.completeWithoutAd();
                            } else {
                                interstitialManager.fbInterstitial.show();
                            }
                            interstitialManager.afterFacebookShow();
                            return;
                        case "5":
                        case "6":
                            // Alternate between AdMob and Facebook using the stored load counter
                            interstitialManager.alternateAds = true;
                            Log.d("_ad_config_", "select " + AdPrefs.getAdShowSequence(this) + " :all ad counter "
                                    + PreferenceManager.getDefaultSharedPreferences(this).getLong("key_ad_load_count_all_inter", 0L));
                            // An even counter picks AdMob and an odd one Facebook. With 4 stored,
                            // 4 % 2 is 0 and AdMob is tried; with 5 stored, Facebook is. A missing
                            // key reads as 0, so AdMob comes first.
                            if (PreferenceManager.getDefaultSharedPreferences(this).getLong("key_ad_load_count_all_inter", 0L) % 2L == 0L) {
                                if (interstitialManager.admobInterstitial.isLoaded()) {
                                    interstitialManager.admobInterstitial.show();
                                    interstitialManager.afterAdmobShow();
                                    return;
                                }
                                interstitialManager.onAdmobNotLoaded();
                                interstitialManager.completeWithoutAd();
                                interstitialManager.afterAdmobShow();
                                return;
                            }
                            if (interstitialManager.fbInterstitial.isAdLoaded()) {
                                interstitialManager.fbInterstitial.show();
                                interstitialManager.afterFacebookShow();
                                return;
                            }
                            interstitialManager.onFacebookNotLoaded();
                            interstitialManager.completeWithoutAd();
                            interstitialManager.afterFacebookShow();
                            return;
                    }
                }
                interstitialManager.skipAd();
            }
        } else {
            // For code 14 this opens the exit dialog straight away, with no interstitial before
            // it.
            performPendingAction();
        }
    }


    /**
     * Passes every result to the superclass without handling any request code here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back does not finish here; it hands code 14 to the ad flow, whose completion opens an
        // exit dialog.
        showInterstitialAd(14);
    }

    public void rateApp() {
        // The store link is built by appending the package name to the rate_us_link string;
        // startActivity throws ActivityNotFoundException when no app can open the resulting URI.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.rate_us_link) + getPackageName()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    /**
     * Shows the exit dialog with an AdMob native ad. Close dismisses it; exit dismisses it and
     * passes a back press to the dispatcher; rate us dismisses it and opens the store link. Each
     * of the three also destroys the ad holder.
     */
    public final void showAdmobExitDialog() {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_exit);

        FrameLayout fl_ad_placeholder = dialog.findViewById(R.id.fl_ad_placeholder);
        final TemplateAdHolder adHolder = new TemplateAdHolder(this, fl_ad_placeholder, new TemplateAdDialogListener(this, dialog) {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(String errorMessage) {
            }

        });

        //transparent background
        try {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                adHolder.destroy();

            }
        });

        dialog.findViewById(R.id.tv_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                adHolder.destroy();
                // A direct onBackPressed call on this activity would start showInterstitialAd(14)
                // again, so the back dispatcher is used instead.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

        dialog.findViewById(R.id.tv_rate_us).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                rateApp();
                if (adHolder != null) {
                    adHolder.destroy();
                }

            }
        });

        // new Handler() binds to this thread's looper, the main one here. The 100 ms delay means
        // the ad request starts after dialog.show below has already run.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (adHolder != null) {
                    Context holderContext = adHolder.activity;
                    // When isLiveMode is "true" (case-insensitive), the unit id comes from the
                    // admob_native preference; otherwise it comes from the google_native_ad_id
                    // resource.
                    String adUnitId = AdPrefs.isLiveMode(holderContext).equalsIgnoreCase("true")
                            ? PreferenceManager.getDefaultSharedPreferences(holderContext).getString("admob_native", "")
                            : holderContext.getResources().getString(R.string.google_native_ad_id);
                    // One loader is registered for both unified native and custom-template ads,
                    // with each handler built around adHolder. Video starts muted and
                    // ExitAdCallback is the ad listener. A single default request then starts the
                    // load.
                    AdLoader.Builder loaderBuilder = new AdLoader.Builder(holderContext, adUnitId);
                    UnifiedAdLoadedListener loadedListener = new UnifiedAdLoadedListener(adHolder);
                    loaderBuilder.forUnifiedNativeAd(loadedListener);
                    String templateId = adHolder.activity.getResources().getString(R.string.native_ad_template_id);
                    SimpleTemplateRenderer templateRenderer = new SimpleTemplateRenderer(adHolder);
                    SimpleTemplateClickListener templateClickListener = new SimpleTemplateClickListener(adHolder);
                    loaderBuilder.forCustomTemplateAd(templateId, templateRenderer, templateClickListener);
                    VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
                    NativeAdOptions nativeOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
                    loaderBuilder.withNativeAdOptions(nativeOptions);
                    ExitAdCallback adListener = new ExitAdCallback(adHolder);
                    loaderBuilder.withAdListener(adListener);
                    AdLoader adLoader = loaderBuilder.build();
                    adLoader.loadAd(new AdRequest.Builder().build());
                }
            }
        }, 100);


        // Not cancelable, so back and outside touches leave it open; only the three buttons
        // dismiss it.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Facebook counterpart of showAdmobExitDialog, with the same layout and buttons; here none of
     * the buttons destroys the ad holder.
     */
    public final void showFacebookExitDialog() {


        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_exit);
        FrameLayout fl_ad_placeholder = dialog.findViewById(R.id.fl_ad_placeholder);
        final NativeAdHolder nativeHolder = new NativeAdHolder(this, fl_ad_placeholder, new NativeAdDialogListener(this, dialog) {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(String errorMessage) {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdImpression() {
            }

        });

        //transparent background
        try {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception ex) {
            ex.printStackTrace();
        }


        dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();

            }
        });

        dialog.findViewById(R.id.tv_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        dialog.findViewById(R.id.tv_rate_us).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                rateApp();
            }
        });


        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (nativeHolder != null) {
                    Context holderContext = nativeHolder.context;
                    // The placement id choice mirrors the AdMob dialog: the fb_native preference
                    // in live mode, otherwise the fb_native resource.
                    NativeAd ad = new NativeAd(holderContext,
                            AdPrefs.isLiveMode(holderContext).equalsIgnoreCase("true")
                                    ? PreferenceManager.getDefaultSharedPreferences(holderContext).getString("fb_native", "")
                                    : holderContext.getResources().getString(R.string.fb_native));
                    // The ad is stored on the holder before loading, and the load listener is
                    // built around that same holder.
                    nativeHolder.nativeAd = ad;
                    ad.loadAd(ad.buildLoadAdConfig().withAdListener(new NativeAdLoadListener(nativeHolder)).build());
                }
            }
        }, 100);


        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * The completion listener of the interstitial flow; AdInterstitialManager runs the pending
     * action through its activity.
     */
    public abstract static class MainActivityAdListener implements AdInterstitialManager.AdCompleteListener {
        public final MainActivity mainActivity;

        public MainActivityAdListener(MainActivity mainActivity) {
            this.mainActivity = mainActivity;
        }
    }

    /**
     * The AdMob exit dialog's ad listener; ExitAdCallback reaches the activity and the dialog
     * through it when the ad fails.
     */
    public abstract static class TemplateAdDialogListener implements TemplateAdHolder.TemplateAdListener {
        public final MainActivity mainActivity;
        public final Dialog dialog;

        public TemplateAdDialogListener(MainActivity mainActivity, Dialog dialog) {
            this.mainActivity = mainActivity;
            this.dialog = dialog;
        }
    }

    /**
     * The Facebook exit dialog's ad listener; NativeAdLoadListener reaches the activity and the
     * dialog through it when the ad fails.
     */
    public abstract static class NativeAdDialogListener implements NativeAdHolder.NativeAdCallback {
        public final MainActivity mainActivity;
        public final Dialog dialog;

        public NativeAdDialogListener(MainActivity mainActivity, Dialog dialog) {
            this.mainActivity = mainActivity;
            this.dialog = dialog;
        }
    }
}

/*
 * Runs the interstitial flow for two ad networks, admob and fb, and then lets the main activity
 * carry out its pending action. A caller requests or shows an ad, then attaches that network's
 * callbacks through setupAdmobListener or setupFbListener. A load callback shows the ad, and a
 * failure may start the other network, depending on the sequence read from AdPrefs at each
 * callback. The flow ends in notifyAdComplete when an ad closes or when the code stops trying. The
 * loading dialog, the listener and the firstLoad flag are shared by both networks' callbacks.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.CaltaRex.IndiaTrainStatus.activity.MainActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import app.data.AdPrefs;
import app.ui.dialog.LoaderDialog;

public class AdInterstitialManager {
   /**
    * May stay null, in which case showDialog and dismissDialog do nothing.
    */
   public LoaderDialog                loadingDialog;
   /**
    * When set, must be a MainActivity.MainActivityAdListener, because notifyAdComplete casts it;
    * completeWithoutAd clears it.
    */
   public AdCompleteListener          listener;
   public Context                     context;
   /**
    * Allows one fallback to the other network under sequence "5": the first failure clears it, so
    * a second failure ends the flow without an ad. Nothing here sets it back to true.
    */
   public boolean                     firstLoad = true;
   /** Set while sequence "5" or "6" alternates between admob and fb. */
   public boolean                     alternateAds;
   public com.google.android.gms.ads.InterstitialAd admobInterstitial;
   public InterstitialAd fbInterstitial;

   /**
    * Both ad objects get their ids from AdPrefs, but nothing is loaded and no callbacks are
    * attached yet.
    */
   public AdInterstitialManager(Context context) {
      this.context = context;
      admobInterstitial = new com.google.android.gms.ads.InterstitialAd(context);
      admobInterstitial.setAdUnitId(AdPrefs.getAdMobInterId(this.context));
      fbInterstitial = new InterstitialAd(this.context, AdPrefs.getFbInterId(this.context));
   }

   public static void dismissDialog(AdInterstitialManager adInterstitialManager) {
      if (adInterstitialManager.loadingDialog != null) {
         adInterstitialManager.loadingDialog.dismiss();
      }
   }

   public final void setupAdmobListener() {
      // Attaches only when no listener is present, so repeated calls keep the current callbacks;
      // onAdClosed clears the listener so a later call attaches fresh ones.
      if (admobInterstitial.getAdListener() == null) {
         Log.d("_ad_config_", "Admob_inter_ad_Listener: ");
         admobInterstitial.setAdListener(new AdListener() {
            @Override public void onAdFailedToLoad(int errorCode) {
               Log.d("_ad_config_", "onAdFailedToLoad:er_code " + errorCode);
               // Sequence "3": admob failed, so fb is shown at once if already loaded, otherwise
               // requested with the dialog up; the fb callbacks are attached below.
               if (AdPrefs.getAdShowSequence(context).equalsIgnoreCase("3")) {
                  // load fb
                  if (fbInterstitial.isAdLoaded()) {
                     fbInterstitial.show();
                  } else {
                     loadFbInterstitial();
                     showDialog();
                  }
               } else {
                  // Example under "5": admob fails with firstLoad true, so firstLoad becomes false
                  // and fb is tried; if fb then fails, its onError finds firstLoad false and ends
                  // the flow.
                  if (firstLoad && AdPrefs.getAdShowSequence(context).equalsIgnoreCase("5")) {
                     firstLoad = false;
                     if (fbInterstitial.isAdLoaded()) {
                        fbInterstitial.show();
                     } else {
                        loadFbInterstitial();
                        showDialog();
                     }
                  } else {
                     // Any other sequence, or a second failure under "5", ends the flow without an
                     // ad; under "6" the shared interstitial count still advances as it does after
                     // a shown ad.
                     if (AdPrefs.getAdShowSequence(context).equalsIgnoreCase("6")) {
                        AdPrefs.incrementAllInterCount(context);
                     }
                     dismissDialog(AdInterstitialManager.this);
                     notifyAdComplete();
                     return;
                  }
               }
               // Reached only after fb was shown or requested, because the ending branch returns
               // first.
               setupFbListener();
            }

            @Override public void onAdLoaded() {
               Log.d("_ad_config_", "onAdLoaded: ");

               // Shows as soon as loading finishes, so the caller needs no separate show call.
               dismissDialog(AdInterstitialManager.this);
               admobInterstitial.show();
            }

            @Override public void onAdClosed() {
               Log.d("_ad_config_", "onAdClosed: ");
               dismissDialog(AdInterstitialManager.this);
               notifyAdComplete();
               if (AdPrefs.getAdShowSequence(context).equalsIgnoreCase("5") || AdPrefs.getAdShowSequence(context).equalsIgnoreCase("6")) {
                  AdPrefs.incrementAllInterCount(context);
               }
               SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
               SharedPreferences.Editor editor = sharedPreferences.edit();
               // Lifetime count of closed admob interstitials, read with a default of 0, so the
               // first close stores 1.
               editor.putLong("key_ad_load_count_ad_mob_inter", sharedPreferences.getLong("key_ad_load_count_ad_mob_inter", 0) + 1);
               // Next, ReInitAdmobAd swaps in a new admob object with a request already started;
               // admobInterstitial then names that object, so the listener is cleared on it and
               // setupAdmobListener can attach callbacks again.
               editor.apply();

               // call reset interstitial Ad
               ReInitAdmobAd();
               // clear the listener
               admobInterstitial.setAdListener(null);
            }

            @Override public void onAdOpened() {
            }
         });
      }
   }

   public final void notifyAdComplete() {
      if (listener != null) {
         // Only the activity's performPendingAction runs; the interface's onAdComplete is not
         // called here.
         MainActivity.MainActivityAdListener adCompleteListener = (MainActivity.MainActivityAdListener) listener;
         Log.d(adCompleteListener.mainActivity.logTag, "OnAdComplete: ");
         adCompleteListener.mainActivity.performPendingAction();
      } else Log.d("_ad_config_", "ChangeFragment: listener is null ");
   }

   public final void loadAdmobAd() {
      Log.d("_ad_config_", "LoadAdmob_inter_ad: ");
      // load new ad
      AdRequest request = new AdRequest.Builder().build();
      admobInterstitial.loadAd(request);
   }

   public void ReInitAdmobAd() {
      Log.d("_ad_config_", "ReInitAdmobAd: ");
      // The old object and any listener on it are dropped rather than reused.
      admobInterstitial = null;
      admobInterstitial = new com.google.android.gms.ads.InterstitialAd(context);
      admobInterstitial.setAdUnitId(AdPrefs.getAdMobInterId(context));
      loadAdmobAd();
   }

   public final void setupFbListener() {
      Log.d("_ad_config_", "Fb_inter_ad_Listener: ");
      fbInterstitial.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
         @Override public void onError(Ad ad, AdError adError) {
            Log.d("_ad_config_", "onError:fb " + adError.getErrorMessage() + "is first load " + firstLoad);
            // Sequence "4" mirrors "3": fb failed, so admob is shown if already loaded, otherwise
            // requested with the dialog up.
            if (AdPrefs.getAdShowSequence(context).equalsIgnoreCase("4")) {
               // load Admob
               if (!admobInterstitial.isLoaded()) {
                  loadAdmobAd();
                  showDialog();
               } else admobInterstitial.show();
            } else {
               // Same single-fallback rule as the admob side, using the shared firstLoad flag.
               if (firstLoad && AdPrefs.getAdShowSequence(context).equalsIgnoreCase("5")) {
                  firstLoad = false;
                  // load Admob
                  if (!admobInterstitial.isLoaded()) {
                     loadAdmobAd();
                     showDialog();
                  } else admobInterstitial.show();
               } else {
                  if (AdPrefs.getAdShowSequence(context).equalsIgnoreCase("6")) {
                     AdPrefs.incrementAllInterCount(context);
                  }
                  dismissDialog(AdInterstitialManager.this);
                  notifyAdComplete();
                  return;
               }
            }
            // Reached only after admob was shown or requested; the ending branch returns first.
            setupAdmobListener();
         }

         @Override public void onInterstitialDismissed(Ad ad) {
            Log.d("_ad_config_", "onInterstitialDismissed:fb ");
            if (AdPrefs.getAdShowSequence(context).equalsIgnoreCase("5") || AdPrefs.getAdShowSequence(context).equalsIgnoreCase("6")) {
               AdPrefs.incrementAllInterCount(context);
            }
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Lifetime count of dismissed fb interstitials, starting from a default of 0.
            editor.putLong("key_ad_load_count_fb_inter", sharedPreferences.getLong("key_ad_load_count_fb_inter", 0) + 1);
            editor.apply();
            // Completes first, then starts a new fb request through loadFbInterstitial, which
            // replaces fbInterstitial with a new object.
            notifyAdComplete();
            loadFbInterstitial();
            // remove the listener
            FB_inter_ad_null_listener();
         }

         @Override public void onAdLoaded(Ad ad) {
            dismissDialog(AdInterstitialManager.this);
            fbInterstitial.show();
         }

         @Override public void onAdClicked(Ad ad) {
         }

         @Override public void onLoggingImpression(Ad ad) {
         }

         @Override public void onInterstitialDisplayed(Ad ad) {
            // The dialog also closes when the ad is displayed, not only when it loads.
            dismissDialog(AdInterstitialManager.this);
         }
      }).build();
   }

   private void FB_inter_ad_null_listener() {
      Log.d("_ad_config_", "FB_inter_ad_null_listener: ");
      // Acts on the current fbInterstitial, which after loadFbInterstitial is the newly made
      // object.
      fbInterstitial.buildLoadAdConfig().withAdListener(null).build();
   }

   public final void loadFbInterstitial() {
      Log.d("_ad_config_", "LoadFb_inter_ad: ");
      // Each call builds a new object, so the previous one and its state are discarded.
      fbInterstitial = new InterstitialAd(context, AdPrefs.getFbInterId(context));
      fbInterstitial.loadAd();
   }


   public final void showDialog() {
      if (loadingDialog != null) loadingDialog.show();
   }

   /** No admob ad is ready to show: request one for the next time. */
   public final void onAdmobNotLoaded() {
      loadAdmobAd();
   }

   /** No fb ad is ready to show: request one for the next time. */
   public final void onFacebookNotLoaded() {
      loadFbInterstitial();
   }

   /**
    * Ends the flow without an ad: the pending action runs now, and the listener is dropped so that
    * a later ad callback does not run it again.
    */
   public final void completeWithoutAd() {
      dismissDialog(this);
      notifyAdComplete();
      listener = null;
   }

   /** Puts the admob callbacks in place for the ad just shown or requested. */
   public final void afterAdmobShow() {
      setupAdmobListener();
   }

   /** Puts the fb callbacks in place for the ad just shown or requested. */
   public final void afterFacebookShow() {
      setupFbListener();
   }

   /** Ads are off: the pending action runs without one. */
   public final void skipAd() {
      // Unlike completeWithoutAd, this keeps the listener and leaves the dialog as it is.
      notifyAdComplete();
   }

   public interface AdCompleteListener {
      void onAdComplete();
   }
}

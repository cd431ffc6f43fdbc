/*
 * Fills a LinearLayout with one banner from admob or fb. The network is chosen by the ad sequence
 * in AdPrefs, and only when the device reports an active connection and ads are enabled. The
 * fallback variants attach a failure callback that loads the other network's plain variant, so
 * each call tries at most two networks. Each show method raises a per-network count and the shared
 * banner count, which sequences "5" and "6" read to alternate between networks.
 */
package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import app.data.AdPrefs;

public class BannerAds {
   public enum BannerSize {
      BANNER_SMALL, BANNER_RECTANGLE
   }

   /**
    * Does nothing when offline, when ads are off, or when the sequence is not one of "1" to "6".
    */
   public static void showBanner(Context context, LinearLayout bannerLayout, BannerSize bannerSize) {
      boolean isConnected = false;
      // check network connect
      ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      // Requires both an active network and that network being connected.
      if (connManager.getActiveNetworkInfo() != null && connManager.getActiveNetworkInfo().isConnected()) {
         isConnected = true;
      }
      // isAdShown returns text, which is compared to "true" ignoring case.
      if (isConnected && AdPrefs.isAdShown(context).equalsIgnoreCase("true")) {
         switch (AdPrefs.getAdShowSequence(context)) {
            case "1":
               showAdMobBanner(context, bannerLayout, bannerSize);
               break;
            case "2":
               showFbBanner(context, bannerLayout, bannerSize);
               break;
            case "3":
               showAdMobBannerWithFallback(context, bannerLayout, bannerSize);
               break;
            case "4":
               showFbBannerWithFallback(context, bannerLayout, bannerSize);
               break;
            case "5":
               Log.d("_Ad_config_banner_", "ShowBanner:5 " + AdPrefs.getAllBannerCount(context));
               // Parity of the shared count picks the network: a count of 3 loads fb, a count of 4
               // loads admob, each with fallback to the other.
               if (AdPrefs.getAllBannerCount(context) % 2 != 0) {
                  //Load fb
                  showFbBannerWithFallback(context, bannerLayout, bannerSize);
               } else {
                  //Load Admob
                  showAdMobBannerWithFallback(context, bannerLayout, bannerSize);
               }
               break;
            case "6":
               Log.d("_Ad_config_banner_", "ShowBanner:6 " + AdPrefs.getAllBannerCount(context));
               // Same parity choice as "5", but with no fallback, so nothing else is tried when
               // the chosen network fails.
               if (AdPrefs.getAllBannerCount(context) % 2 != 0) {
                  //Load fb
                  showFbBanner(context, bannerLayout, bannerSize);
               } else {
                  //Load Admob
                  showAdMobBanner(context, bannerLayout, bannerSize);
               }
               break;
         }
      }
   }

   public static void showAdMobBanner(Context context, LinearLayout bannerLayout, BannerSize bannerSize) {
      // adMob Sequence with no fallback
      Log.d("_Ad_config_banner_", "InitAd_g: ");
      com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(context);
      // Small uses the standard banner size and rectangle the medium rectangle; both raise the
      // same admob counter.
      switch (bannerSize) {
         case BANNER_SMALL:
            adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            AdPrefs.incrementAdMobBannerCount(context);
            break;
         case BANNER_RECTANGLE:
            adView.setAdSize(com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE);
            AdPrefs.incrementAdMobBannerCount(context);
            break;
         default:
            adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            break;
      }
      adView.setAdUnitId(AdPrefs.getAdMobBannerId(context));

      AdRequest adRequest = new AdRequest.Builder().build();
      adView.loadAd(adRequest);
      // Counted when the request starts, not when it succeeds.
      AdPrefs.incrementAllBannerCount(context);

      // Clears the layout first so that it holds only this ad view.
      bannerLayout.removeAllViews();
      bannerLayout.addView(adView);
   }

   public static void showAdMobBannerWithFallback(Context context, LinearLayout bannerLayout, BannerSize bannerSize) {
      Log.d("_Ad_config_banner_", "InitAd_g_f: ");
      com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(context);
      switch (bannerSize) {
         case BANNER_SMALL:
            adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            AdPrefs.incrementAdMobBannerCount(context);
            break;
         case BANNER_RECTANGLE:
            adView.setAdSize(com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE);
            AdPrefs.incrementAdMobBannerCount(context);
            break;
         default:
            adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            break;
      }
      adView.setAdUnitId(AdPrefs.getAdMobBannerId(context));

      AdRequest adRequest = new AdRequest.Builder().build();
      adView.loadAd(adRequest);
      AdPrefs.incrementAllBannerCount(context);

      bannerLayout.removeAllViews();
      bannerLayout.addView(adView);

      // On failure an fb banner without fallback replaces this one and counts again. Under "5"
      // with count 2, admob is chosen and the count becomes 3; a failure makes it 4, so the next
      // call picks admob again.
      adView.setAdListener(new com.google.android.gms.ads.AdListener() {
         @Override public void onAdFailedToLoad(LoadAdError error) {
            Log.d("_Ad_config_banner_", "onAdFailedToLoad:ad_mob " + error.getMessage());
            // load fb Ad
            showFbBanner(context, bannerLayout, bannerSize);
         }

         @Override public void onAdLoaded() {
            //ad loaded
         }
      });
   }

   public static void showFbBanner(Context context, LinearLayout bannerLayout, BannerSize bannerSize) {
      AdView adView;
      Log.d("_Ad_config_banner_", "InitAd_f: ");
      switch (bannerSize) {
         case BANNER_SMALL:
            // Small and rectangle use separate fb ids and separate counters.
            adView = new AdView(context, AdPrefs.getFbBannerId(context), AdSize.BANNER_HEIGHT_50);
            AdPrefs.incrementFbBannerCount(context);
            break;
         case BANNER_RECTANGLE:
            adView = new AdView(context, AdPrefs.getFbRectangleId(context), AdSize.RECTANGLE_HEIGHT_250);
            AdPrefs.incrementFbRectangleCount(context);
            break;
         default:
            adView = new AdView(context, AdPrefs.getFbBannerId(context), AdSize.BANNER_HEIGHT_50);
            break;
      }
      bannerLayout.removeAllViews();
      bannerLayout.addView(adView);
      // The view is placed in the layout before its request starts.
      adView.loadAd();
      AdPrefs.incrementAllBannerCount(context);
   }

   public static void showFbBannerWithFallback(Context context, LinearLayout bannerLayout, BannerSize bannerSize) {
      Log.d("_Ad_config_banner_", "InitAd_f_g: ");
      AdView adView;
      switch (bannerSize) {
         case BANNER_SMALL:
            adView = new AdView(context, AdPrefs.getFbBannerId(context), AdSize.BANNER_HEIGHT_50);
            AdPrefs.incrementFbBannerCount(context);
            break;
         case BANNER_RECTANGLE:
            adView = new AdView(context, AdPrefs.getFbRectangleId(context), AdSize.RECTANGLE_HEIGHT_250);
            AdPrefs.incrementFbRectangleCount(context);
            break;
         default:
            adView = new AdView(context, AdPrefs.getFbBannerId(context), AdSize.BANNER_HEIGHT_50);
            break;
      }
      bannerLayout.removeAllViews();
      bannerLayout.addView(adView);
      // The config passed to loadAd carries the failure callback; on error, an admob banner
      // without fallback replaces this one.
      adView.loadAd(adView.buildLoadAdConfig().withAdListener(new AdListener() {
         @Override public void onError(Ad ad, AdError adError) {
            Log.d("_Ad_config_banner_", "onError_fb: " + adError.getErrorMessage());
            //Load admob
            showAdMobBanner(context, bannerLayout, bannerSize);
         }

         @Override public void onAdLoaded(Ad ad) {
         }

         @Override public void onAdClicked(Ad ad) {
         }

         @Override public void onLoggingImpression(Ad ad) {
         }
      }).build());
      // Counted once the request is made, before any result arrives.
      AdPrefs.incrementAllBannerCount(context);
   }
}

/*
 * Static helpers over the default shared preferences that expose ad flags, per-format load
 * counters, the ad show sequence and the ad unit ids to use. In live mode an id is picked from a
 * comma-separated list stored in preferences: the matching counter, taken modulo the list length,
 * gives the index, so each increment moves on to the next id and wraps around. Outside live mode
 * each getter returns a fixed id from the string resources. Flags are stored as strings and
 * compared to "true" ignoring case.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.CaltaRex.IndiaTrainStatus.R;

public class AdPrefs {
    /**
     * Returns the stored string, or "false" when the key is unset.
     */
    public static String isAdShown(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("key_is_ad_show", "false");
    }

    /**
     * Any value other than "true" (ignoring case) makes the id getters use the resource ids.
     */
    public static String isLiveMode(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("key_is_live_mode", "false");
    }

    /**
     * Reads the count (0 if unset) and writes count + 1. apply() updates the in-memory preferences
     * at once and persists them in the background, so the next read already sees the new value.
     * This counter drives the rotation in getAdMobBannerId.
     */
    public static void incrementAdMobBannerCount(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        long count = PreferenceManager.getDefaultSharedPreferences(context)
                .getLong("key_ad_load_count_ad_mob_banner", 0);
        editor.putLong("key_ad_load_count_ad_mob_banner", (count) + 1);
        editor.apply();
    }

    /**
     * Index source for getAdMobInterId; 0 when unset.
     */
    public static long getAdMobInterCount(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong("key_ad_load_count_ad_mob_inter", 0);
    }

    /**
     * Advances the rotation used by getFbBannerId.
     */
    public static void incrementFbBannerCount(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        long count = PreferenceManager.getDefaultSharedPreferences(context).getLong("key_ad_load_count_fb_banner", 0);
        editor.putLong("key_ad_load_count_fb_banner", (count) + 1);
        editor.apply();
    }

    /**
     * Advances the rotation used by getFbRectangleId.
     */
    public static void incrementFbRectangleCount(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        long count = PreferenceManager.getDefaultSharedPreferences(context)
                .getLong("key_ad_load_count_fb_rectangle", 0);
        editor.putLong("key_ad_load_count_fb_rectangle", (count) + 1);
        editor.apply();
    }

    public static long getFbInterCount(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong("key_ad_load_count_fb_inter", 0);
    }

    public static long getAllBannerCount(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong("key_ad_load_count_all_banner", 0);
    }

    /**
     * Same read-increment-apply pattern as the other counters, applied to the combined banner
     * count.
     */
    public static void incrementAllBannerCount(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        long count = PreferenceManager.getDefaultSharedPreferences(context).getLong("key_ad_load_count_all_banner", 0);
        editor.putLong("key_ad_load_count_all_banner", (count) + 1);
        editor.apply();
    }


    /**
     * Same pattern for the combined interstitial count; getAdMobInterCount and getFbInterCount
     * read separate keys.
     */
    public static void incrementAllInterCount(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        long count = PreferenceManager.getDefaultSharedPreferences(context).getLong("key_ad_load_count_all_inter", 0);
        editor.putLong("key_ad_load_count_all_inter", (count) + 1);
        editor.apply();
    }

    /**
     * Returns "" when unset, so the ad callbacks' checks for "3" and "4" both fail.
     */
    public static String getAdShowSequence(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("ad_show_sequence", "");
    }

    public static String getAdMobBannerId(Context context) {
        // In live mode the ids rotate through the comma-separated list by load count
        if(isLiveMode(context).equalsIgnoreCase("true")) {
            long count = PreferenceManager.getDefaultSharedPreferences(context).getLong("key_ad_load_count_ad_mob_banner", 0);
            String adIds = PreferenceManager.getDefaultSharedPreferences(context).getString("admob_banner", "");
            String[] adIdArray = (adIds).split(",");
            // Example: with the list "a,b,c" and a count of 4, 4 % 3 = 1 selects "b"; one more
            // increment gives 5 % 3 = 2 and selects "c".
            return adIdArray[(int)(count) % adIdArray.length];

        }
        // Outside live mode the id comes from resources, and the counter and list are not read.
        return context.getResources().getString(R.string.google_banner_ad_id);
    }

    public static String getAdMobInterId(Context context) {
        String adIds = PreferenceManager.getDefaultSharedPreferences(context).getString("admob_inter", "");
        String[] adIdArray = (adIds).split(",");
        // The index is computed before the live-mode check; this id is used only in the debug log
        // line.
        String id = adIdArray[(int)getAdMobInterCount(context) % adIdArray.length];
        Log.d("__Shared_pref__", "GetAdMobInter:count "+getAdMobInterCount(context)+" id "+id+ " len"+ adIdArray.length);
        if(isLiveMode(context).equalsIgnoreCase("true")) {
            // Same element as the logged id, picked by counter modulo list length.
            return adIdArray[(int) getAdMobInterCount(context) % adIdArray.length];
        }
        return context.getResources().getString(R.string.google_interstitial_ad_id);
    }

    public static String getFbInterId(Context context) {
        String adIds = PreferenceManager.getDefaultSharedPreferences(context).getString("fb_inter", "");
        String[] adIdArray = (adIds).split(",");
        // Computed before the live-mode check and used only for logging.
        String id = adIdArray[(int)getFbInterCount(context) % adIdArray.length];
        Log.d("__Shared_pref__", "GetFbInter:count "+getFbInterCount(context)+" id "+id + " len"+ adIdArray.length);
        if(isLiveMode(context).equalsIgnoreCase("true")) {
            // Example: with three ids and a stored count of 7, 7 % 3 = 1 returns the second id.
            return adIdArray[(int) getFbInterCount(context) % adIdArray.length];
        }
        return context.getResources().getString(R.string.fb_inter);
    }


    public static String getFbBannerId(Context context) {
        if(isLiveMode(context).equalsIgnoreCase("true")) {
            long count = PreferenceManager.getDefaultSharedPreferences(context).getLong("key_ad_load_count_fb_banner", 0);
            String adIds = PreferenceManager.getDefaultSharedPreferences(context).getString("fb_banner", "");

            String[] adIdArray = (adIds).split(",");
            // Rotates by the fb banner counter, which incrementFbBannerCount advances.
            return adIdArray[(int)(count) % adIdArray.length];

        }
        return context.getResources().getString(R.string.fb_banner_id);
    }

    public static String getFbRectangleId(Context context) {
        if(isLiveMode(context).equalsIgnoreCase("true")) {
            long count = PreferenceManager.getDefaultSharedPreferences(context).getLong("key_ad_load_count_fb_rectangle", 0);
            String adIds = PreferenceManager.getDefaultSharedPreferences(context).getString("fb_rectangle", "");

            String[] adIdArray = (adIds).split(",");
            // Rotates by the fb rectangle counter, which incrementFbRectangleCount advances.
            return adIdArray[(int)(count) % adIdArray.length];

        }
        return context.getResources().getString(R.string.fb_rectangle_id);
    }
}

/*
 * Shared constants and native entry points: seat-class labels, platform id strings and a key
 * string, a helper that prefixes paths with the server base, and native string getters from the
 * glob-lib library. All fields are public, static and non-final.
 */
package com.CaltaRex.IndiaTrainStatus.util;

import android.content.Context;

/**
 * This is Constant class,
 */

public class Constant {
    /**
     * Because these fields are not final, reading any of them initializes the class and so runs
     * the library load below.
     */
    public static String sleeperLabel = "Sleeper";
    public static String firstAcLabel = "1st Class AC";
    public static String secondAcLabel = "2 Tier AC";
    public static String thirdAcLabel = "3 Tier AC";
    public static String platformIdPrimary = "admob";
    public static String platformIdTertiary = "appnext";
    public static String platformIdSecondary = "facebook";
    public static String platformIdKey = "show_plateform_id";

    /**
     * A path on the train server: the "train.server" system property (the same setting the
     * native getters read), default http://localhost:8089/, followed by the path.
     */
    public static String ServerUrl(String path) {
        return System.getProperty("train.server", "http://localhost:8089/") + path;
    }


    /***********************************************************************************************
     *                               JNI Methods
     ***********************************************************************************************/
    static {
        // Runs once, at class initialization. If glob-lib cannot be loaded, UnsatisfiedLinkError
        // is thrown, and any later use of this class also fails.
        System.loadLibrary("glob-lib");
    }

    /**
     * Native methods are resolved by class and method name in glob-lib, so renaming one or moving
     * this class breaks the lookup when it is called.
     */
    public static native void SetContext(Context mContext);

    public static native String GetTrainSerachBetween();

    public static native String GetLiveStatus();

    public static native String GetPtmTrainSearch();

    public static native String GetPNRStatus();

    public static native String Getschedule();

    public static native String GetStationName();

    public static native String GetRailCity();

    public static native String GetLiveStation();

}

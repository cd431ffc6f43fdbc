// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads), holding only the members this app calls.
package com.google.android.gms.ads;

/**
 * The error of a failed ad load; e.f.b.a.a.n carries its message.
 */
public class LoadAdError {
}

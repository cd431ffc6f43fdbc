// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (Google Mobile Ads), holding only the members this app calls.
package com.google.android.gms.ads;

/**
 * Callbacks of an ad shown full screen; this app overrides none of them.
 */
public class FullScreenContentCallback {
}

// Stand-in for com.facebook.ads.AdListener (Facebook Audience Network), holding only the members this app calls.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}

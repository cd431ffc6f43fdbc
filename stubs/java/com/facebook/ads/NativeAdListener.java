// Stand-in for com.facebook.ads.NativeAdListener (Facebook Audience Network), holding only the members this app calls.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}

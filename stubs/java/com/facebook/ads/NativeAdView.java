// Stand-in for com.facebook.ads.NativeAdView (Facebook Audience Network), holding only the members this app calls.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView {

    /** The view of a native ad; empty, as no ad is ever filled. */
    public static View render(Context context, NativeAd nativeAd) {
        return new FrameLayout(context);
    }
}

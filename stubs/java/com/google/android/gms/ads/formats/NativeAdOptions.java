// Stand-in for com.google.android.gms.ads.formats.NativeAdOptions (Google Mobile Ads), holding only the members this app calls.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoOptions;

public class NativeAdOptions {

    private NativeAdOptions(Builder builder) {
    }

    /** Builder of native ad options. */
    public static class Builder {

        /** Sets the video options. */
        public Builder setVideoOptions(VideoOptions videoOptions) {
            return this;
        }

        /** Builds the options. */
        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}

// Stand-in for com.google.android.gms.ads.VideoOptions (Google Mobile Ads), holding only the members this app calls.
package com.google.android.gms.ads;

/**
 * Video options of native ads. No ad is ever filled, so nothing reads them.
 */
public class VideoOptions {

    private VideoOptions(Builder builder) {
    }

    /** Builder of video options. */
    public static class Builder {

        /** Sets whether videos start muted. */
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        /** Builds the options. */
        public VideoOptions build() {
            return new VideoOptions(this);
        }
    }
}

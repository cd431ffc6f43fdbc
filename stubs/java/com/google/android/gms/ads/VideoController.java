// Stand-in for com.google.android.gms.ads.VideoController (Google Mobile Ads), holding only the members this app calls.
package com.google.android.gms.ads;

/**
 * Controls the video of a native ad. No ad is ever filled, so no video ever plays.
 */
public class VideoController {

    /** Whether the ad has video content: never, as no video is ever attached. */
    public boolean hasVideoContent() {
        return false;
    }

    /** Sets the video lifecycle callbacks; no video ever plays, so they are not kept. */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    /** Video lifecycle callbacks. */
    public static abstract class VideoLifecycleCallbacks {
        /** The video ended. */
        public void onVideoEnd() {
        }
    }
}

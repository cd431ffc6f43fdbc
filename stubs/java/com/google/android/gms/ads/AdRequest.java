// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads), holding only the members this app calls.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest(Builder builder) {
    }

    /** Builder of an ad request. */
    public static class Builder {

        /** Adds the id of a test device; no ad is ever filled, so it is not kept. */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        /** Builds the request. */
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}

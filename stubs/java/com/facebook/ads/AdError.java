// Stand-in for com.facebook.ads.AdError (Facebook Audience Network), holding only the members this app calls.
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}

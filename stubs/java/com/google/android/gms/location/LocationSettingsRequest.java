// Stand-in for com.google.android.gms.location.LocationSettingsRequest (Google Play services location), holding only the members this app calls.
package com.google.android.gms.location;

/**
 * A request to check the location settings: it asks for the GPS provider to be on.
 */
public final class LocationSettingsRequest {

    private LocationSettingsRequest() {
    }

    /** Builds the request. */
    public static final class Builder {

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}

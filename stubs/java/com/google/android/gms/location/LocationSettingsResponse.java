// Stand-in for com.google.android.gms.location.LocationSettingsResponse (Google Play services location), holding only the members this app calls.
package com.google.android.gms.location;

/**
 * The result of a location settings check that succeeded.
 */
public class LocationSettingsResponse {
}

// Stand-in for the location settings check call (Google Play services location, obfuscated name), holding only the members this app calls.
package e.f.b.a.g;

import android.content.Context;
import android.location.LocationManager;

import e.f.b.a.c.m.c_2;
import e.f.b.a.c.m.j;
import e.f.b.a.c.m.l.o;

/**
 * Checks the location settings against the device: the task succeeds when the GPS provider is
 * on, and fails with a resolvable exception when it is off.
 */
public class a0 implements o<Void> {

    public a0(b_2 request) {
    }

    @Override
    public void a(c_2 client, e.f.b.a.j.f_2<Void> source) {
        LocationManager locationManager = (LocationManager) client.a.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            source.b(null);
        } else {
            source.c(new j("GPS provider is off"));
        }
    }
}

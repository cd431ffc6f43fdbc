// Stand-in for a Google Mobile Ads internal class (obfuscated name), holding only the members this app calls.
package e.f.b.a.f.a;

import android.app.Activity;
import android.os.RemoteException;

import e.f.b.a.d.b_2;

/**
 * Delegate of an app open ad.
 */
public interface ag2 {
    /** Shows the ad over the activity. */
    void o3(b_2<Activity> activity, sf2 callback) throws RemoteException;
}

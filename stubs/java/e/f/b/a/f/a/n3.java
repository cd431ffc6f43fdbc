// Stand-in for a Google Mobile Ads internal class (obfuscated name), holding only the members this app calls.
package e.f.b.a.f.a;

import android.os.RemoteException;

/**
 * Delegate of a custom template ad.
 */
public interface n3 {
    /** Reports a click on the named asset. */
    void O1(String assetName) throws RemoteException;

    /** The text of the named asset. */
    String m3(String assetName) throws RemoteException;

    im2 getVideoController() throws RemoteException;

    /** The image of the named asset. */
    v2 Q4(String assetName) throws RemoteException;
}

// Stand-in for a Google Mobile Ads internal class (obfuscated name), holding only the members this app calls.
package e.f.b.a.f.a;

import android.os.RemoteException;

/**
 * Delegate of a unified native ad.
 */
public interface w4 {
    void destroy() throws RemoteException;
}

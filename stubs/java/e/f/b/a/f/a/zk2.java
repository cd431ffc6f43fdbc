// Stand-in for a Google Mobile Ads internal class (obfuscated name), holding only the members this app calls.
package e.f.b.a.f.a;

import android.os.RemoteException;

/**
 * Builder of a native ad loader. Only the ad listener matters, as every load ends with "no fill".
 */
public class zk2 {
    private ij2 listener;

    /** Sets the unified native ad listener. */
    public void q5(f5 listener) throws RemoteException {
    }

    /** Adds a custom template with its listeners. */
    public void E3(String templateId, d5 loadedListener, a5 clickListener) throws RemoteException {
    }

    /** Sets the native ad options. */
    public void G2(l2 options) throws RemoteException {
    }

    /** Sets the ad listener. */
    public void J4(ij2 listener) throws RemoteException {
        this.listener = listener;
    }

    /** Builds the loader. */
    public wk2 z5() throws RemoteException {
        return new wk2(listener);
    }
}

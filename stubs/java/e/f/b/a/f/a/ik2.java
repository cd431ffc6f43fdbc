// Stand-in for a Google Mobile Ads internal class (obfuscated name), holding only the members this app calls.
package e.f.b.a.f.a;

import android.content.Context;

/**
 * Makes the builder of a native ad loader.
 */
public class ik2 {

    public ik2(bk2 clientApi, Context context, String adUnitId, na adapterCreator) {
    }

    public zk2 b(Context context, boolean unused) {
        return new zk2();
    }
}

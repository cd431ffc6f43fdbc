// Stand-in for a Google Mobile Ads internal class (obfuscated name), holding only the members this app calls.
package e.f.b.a.f.a;

import android.content.Context;

/**
 * Makes the manager of an app open ad.
 */
public class hk2 {

    public hk2(bk2 clientApi, Context context, sj2 adSize, String adUnitId, na adapterCreator) {
    }

    public cl2 b(Context context, boolean unused) {
        return new cl2();
    }
}

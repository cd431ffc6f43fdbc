// Stand-in for a Google Mobile Ads internal class (obfuscated name), holding only the members this app calls.
package e.f.b.a.f.a;

import android.content.Context;

/**
 * An ad request as handed to a loader or manager.
 */
public class qj2 {

    private qj2() {
    }

    public static qj2 a(Context context, rm2 request) {
        return new qj2();
    }
}

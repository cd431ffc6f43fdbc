// Stand-in for a Google Mobile Ads internal class (obfuscated name), holding only the members this app calls.
package e.f.b.a.f.a;

import e.f.b.a.a.u.a;

/**
 * Wraps the load callback of an app open ad.
 */
public class qf2 {
    final a.a_2 a;

    public qf2(a.a_2 callback) {
        a = callback;
    }
}

// Stand-in for a Google Mobile Ads internal class (obfuscated name), holding only the members this app calls.
package e.f.b.a.f.a;

import e.f.b.a.a.w.k;

/**
 * Hands a loaded unified native ad to the listener it wraps.
 */
public class f5 {

    public f5(k.a listener) {
    }
}

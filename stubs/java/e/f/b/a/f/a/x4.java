// Stand-in for a Google Mobile Ads internal class (obfuscated name), holding only the members this app calls.
package e.f.b.a.f.a;

import e.f.b.a.a.w.k;

/**
 * A unified native ad with its delegate. Loads never fill, so no instance is ever made.
 */
public abstract class x4 extends k {
    public w4 a;
}

// Stand-in for a Google Mobile Ads internal class (obfuscated name), holding only the members this app calls.
package e.f.b.a.f.a;

import e.f.b.a.a.c_2;

/**
 * State of an interstitial: c is its current listener, or null.
 */
public class om2 {
    public c_2 c;
}

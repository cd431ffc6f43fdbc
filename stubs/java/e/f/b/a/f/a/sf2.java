// Stand-in for a Google Mobile Ads internal class (obfuscated name), holding only the members this app calls.
package e.f.b.a.f.a;

import e.f.b.a.a.l;

/**
 * Wraps the full screen content callback of an ad being shown.
 */
public class sf2 {

    public sf2(l callback) {
    }
}

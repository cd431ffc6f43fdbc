// Stand-in for a Google Mobile Ads internal class (obfuscated name), holding only the members this app calls.
package e.f.b.a.f.a;

import e.f.b.a.a.w.d_2;

/**
 * Native ad options as handed to the loader builder.
 */
public class l2 {

    public l2(d_2 options) {
    }
}

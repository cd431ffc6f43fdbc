// Stand-in for a Google Mobile Ads internal class (obfuscated name), holding only the members this app calls.
package e.f.b.a.f.a;

import e.f.b.a.a.c_2;

/**
 * Wraps the ad listener handed to the loader builder.
 */
public class ij2 {
    final c_2 a;

    public ij2(c_2 listener) {
        a = listener;
    }
}

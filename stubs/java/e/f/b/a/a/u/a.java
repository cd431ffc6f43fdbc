// Stand-in for the Google Mobile Ads AppOpenAd (obfuscated name), holding only the members this app calls.
package e.f.b.a.a.u;

import e.f.b.a.a.n;

/**
 * An app open ad. Loads never fill, so no instance is ever handed to a_2.b.
 */
public abstract class a {

    /** Load callbacks of an app open ad. */
    public static abstract class a_2 {
        /** The load failed. */
        public void a(n error) {
        }

        /** The ad loaded. */
        public void b(a ad) {
        }
    }
}

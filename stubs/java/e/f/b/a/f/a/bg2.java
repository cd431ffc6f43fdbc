// Stand-in for a Google Mobile Ads internal class (obfuscated name), holding only the members this app calls.
package e.f.b.a.f.a;

import e.f.b.a.a.u.a;

/**
 * An app open ad with its delegate. Loads never fill, so no instance is ever made.
 */
public abstract class bg2 extends a {
    public ag2 a;
}

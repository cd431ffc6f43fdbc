// Stand-in for a Google Mobile Ads internal class (obfuscated name), holding only the members this app calls.
package e.f.b.a.f.a;

/**
 * The orientation of an app open ad (1 is portrait).
 */
public class xj2 {

    public xj2(int orientation) {
    }
}

// Stand-in for a Google Mobile Ads internal class (obfuscated name), holding only the members this app calls.
package e.f.b.a.f.a;

/**
 * Hands a loaded custom template ad to the y4 it wraps.
 */
public class d5 {

    public d5(y4 listeners, Object unused) {
    }
}

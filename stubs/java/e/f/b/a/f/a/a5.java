// Stand-in for a Google Mobile Ads internal class (obfuscated name), holding only the members this app calls.
package e.f.b.a.f.a;

/**
 * Hands custom clicks of a custom template ad to the y4 it wraps.
 */
public class a5 {

    public a5(y4 listeners, Object unused) {
    }
}

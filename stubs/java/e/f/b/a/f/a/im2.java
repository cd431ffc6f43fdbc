// Stand-in for a Google Mobile Ads internal class (obfuscated name), holding only the members this app calls.
package e.f.b.a.f.a;

/**
 * Video delegate of an ad.
 */
public interface im2 {
}

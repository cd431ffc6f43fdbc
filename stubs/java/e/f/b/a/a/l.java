// Stand-in for the Google Mobile Ads FullScreenContentCallback (obfuscated name), holding only the members this app calls.
package e.f.b.a.a;

/**
 * Callbacks of an ad shown full screen; this app overrides none of them.
 */
public class l {
}

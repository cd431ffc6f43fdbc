// Stand-in for the Google Mobile Ads UnifiedNativeAd (obfuscated name), holding only the members this app calls.
package e.f.b.a.a.w;

/**
 * A unified native ad. Loads never fill, so no instance is ever made.
 */
public abstract class k {

    /** Listener for a loaded unified native ad; never called, as no ad is filled. */
    public interface a {
    }
}

// Stand-in for the Google Mobile Ads NativeCustomTemplateAd (obfuscated name), holding only the members this app calls.
package e.f.b.a.a.w;

/**
 * A custom template native ad. Loads never fill, so no instance is ever made.
 */
public abstract class i {

    /** Listener for custom clicks on an asset of the ad. */
    public interface a {
        void l(i ad, String assetName);
    }

    /** Listener for a loaded custom template ad. */
    public interface b_2 {
        void s(i ad);
    }
}

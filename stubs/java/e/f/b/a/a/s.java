// Stand-in for the Google Mobile Ads VideoController (obfuscated name), holding only the members this app calls.
package e.f.b.a.a;

import e.f.b.a.f.a.im2;

/**
 * Controls the video of a native ad, through the delegate the ad hands it.
 */
public class s {
    private im2 delegate;

    /** Whether the ad has video content: it has when a video delegate is attached. */
    public boolean a() {
        return delegate != null;
    }

    /** Sets the video lifecycle callbacks; no video ever plays, so they are not kept. */
    public void b(a callbacks) {
    }

    /** Attaches the ad's video delegate. */
    public void c(im2 delegate) {
        this.delegate = delegate;
    }

    /** Video lifecycle callbacks. */
    public static abstract class a {
        /** The video ended. */
        public void a() {
        }
    }
}

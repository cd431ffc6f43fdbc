// Stand-in for the Google Mobile Ads AdListener (obfuscated name), holding only the members this app calls.
package e.f.b.a.a;

/**
 * Ad event callbacks. Every method does nothing unless overridden; a failed load calls both w(int)
 * and B(n).
 */
public abstract class c_2 {

    /** The ad was closed. */
    public void u() {
    }

    /** The load failed, with its error code. */
    public void w(int errorCode) {
    }

    /** The load failed, with its error. */
    public void B(n error) {
    }

    /** The ad loaded. */
    public void H() {
    }

    /** The ad opened. */
    public void M() {
    }
}

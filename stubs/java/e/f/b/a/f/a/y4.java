// Stand-in for a Google Mobile Ads internal class (obfuscated name), holding only the members this app calls.
package e.f.b.a.f.a;

import e.f.b.a.a.w.i;

/**
 * The listeners of a custom template ad: one for the loaded ad, one (b) for custom clicks.
 */
public class y4 {
    /** Custom click listener, or null. */
    public final i.a b;

    public y4(i.b_2 loadedListener, i.a clickListener) {
        b = clickListener;
    }
}

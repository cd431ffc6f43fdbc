// Stand-in for a Google Mobile Ads internal class (obfuscated name), holding only the members this app calls.
package e.f.b.a.f.a;

import android.view.View;

import e.f.b.a.a.s;
import e.f.b.a.a.w.i;

/**
 * A custom template ad with its delegate, media view and video controller. Loads never fill, so
 * no instance is ever made.
 */
public abstract class u3 extends i {
    public n3 a;
    public View b;
    public s c;
}

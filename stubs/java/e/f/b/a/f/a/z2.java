// Stand-in for a Google Mobile Ads internal class (obfuscated name), holding only the members this app calls.
package e.f.b.a.f.a;

import android.graphics.drawable.Drawable;

/**
 * An image asset of an ad.
 */
public class z2 {
    public final Drawable b;

    public z2(v2 image) {
        b = image.a();
    }
}

// Stand-in for a Google Mobile Ads internal class (obfuscated name), holding only the members this app calls.
package e.f.b.a.f.a;

import android.graphics.drawable.Drawable;

/**
 * Image asset delegate of an ad.
 */
public interface v2 {
    Drawable a();
}

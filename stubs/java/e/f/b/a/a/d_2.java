// Stand-in for the Google Mobile Ads AdLoader (obfuscated name), holding only the members this app calls.
package e.f.b.a.a;

import android.content.Context;

import e.f.b.a.f.a.wk2;

public class d_2 {
    public final Context a;
    /** The loader that runs the requests. */
    public final wk2 b;

    public d_2(Context context, wk2 loader) {
        a = context;
        b = loader;
    }
}

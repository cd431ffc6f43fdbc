// Stand-in for the GoogleApi client, here the location SettingsClient (Google Play services common API, obfuscated name), holding only the members this app calls.
package e.f.b.a.c.m;

import android.content.Context;

import e.f.b.a.c.m.l.a;
import e.f.b.a.c.m.l.f_2;

/**
 * A client whose calls run on its manager g, with the context they were made for.
 */
public class c_2 {
    /** The context the calls run for. */
    public final Context a;
    /** The key of this API. */
    public final a f = new a();
    /** The manager that runs the calls. */
    public final f_2 g = new f_2();

    public c_2(Context context) {
        a = context;
    }
}

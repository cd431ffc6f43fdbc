// Stand-in for the TaskApiCall built by k.a (Google Play services common API, obfuscated name), holding only the members this app calls.
package e.f.b.a.c.m.l;

import e.f.b.a.c.m.c_2;

/**
 * Runs the work given to its builder.
 */
public class a0<T> extends k<T> {
    private final o<T> call;

    public a0(k.a<T> builder, Object features, boolean autoResolveMissingFeatures) {
        call = builder.a;
    }

    @Override
    void b(c_2 client, e.f.b.a.j.f_2<T> source) {
        call.a(client, source);
    }
}

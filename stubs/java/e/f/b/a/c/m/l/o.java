// Stand-in for the RemoteCall (Google Play services common API, obfuscated name), holding only the members this app calls.
package e.f.b.a.c.m.l;

import e.f.b.a.c.m.c_2;

/**
 * The work of a call: it completes the source with the outcome.
 */
public interface o<T> {
    void a(c_2 client, e.f.b.a.j.f_2<T> source);
}

// Stand-in for the TaskApiCall (Google Play services common API, obfuscated name), holding only the members this app calls.
package e.f.b.a.c.m.l;

import e.f.b.a.c.m.c_2;

/**
 * A call run for a client that completes a task source.
 */
public abstract class k<T> {

    /** Runs the call for the client. */
    abstract void b(c_2 client, e.f.b.a.j.f_2<T> source);

    /** Builder of a call: a is the work it runs. */
    public static class a<T> {
        public o<T> a;

        public a(Object unused) {
        }
    }
}

// Stand-in for the task runner of an API call (Google Play services common API, obfuscated name), holding only the members this app calls.
package e.f.b.a.c.m.l;

import e.f.b.a.c.m.c_2;

/**
 * A call waiting to run, with the source of the task it completes.
 */
public class d0<T> {
    private final k<T> call;
    private final e.f.b.a.j.f_2<T> source;

    public d0(int method, k<T> call, e.f.b.a.j.f_2<T> source, a apiKey) {
        this.call = call;
        this.source = source;
    }

    /** Runs the call for the client. */
    void a(c_2 client) {
        call.b(client, source);
    }
}

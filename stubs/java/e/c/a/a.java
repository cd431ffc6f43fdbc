// Stand-in for the ANRequest (Fast Android Networking, obfuscated name), holding only the members this app calls.
package e.c.a;

import java.util.concurrent.Future;

import e.c.e.b_2;

/**
 * A GET request for a URL, run by e.c.f.c_2.
 */
public class a<T> {
    /** The URL to get. */
    public final String b;
    /** Priority. */
    public final e_2 a_4;
    /** Sequence number in the queue. */
    public int c_4;
    /** How the response body is read. */
    public f_2 d;
    /** The handle of the running request. */
    public Future<?> l;
    /** Listener of a JSON object response. */
    public b_2 o_2;

    public a(c_2<T> builder) {
        b = builder.b;
        a_4 = builder.a;
    }

    /** Builder of a GET request. */
    public static class c_2<T> {
        /** Priority. */
        public e_2 a;
        final String b;

        public c_2(String url) {
            b = url;
        }
    }
}

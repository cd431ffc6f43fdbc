// Stand-in for the message holder of an API call (Google Play services common API, obfuscated name), holding only the members this app calls.
package e.f.b.a.c.m.l;

import e.f.b.a.c.m.c_2;

/**
 * What a message to the manager's handler carries: the call, and the client it runs for.
 */
public class s {
    final d0<?> a;
    final c_2 c;

    public s(d0<?> call, int requestCount, c_2 client) {
        a = call;
        c = client;
    }
}

// Stand-in for the ANRequestQueue (Fast Android Networking, obfuscated name), holding only the members this app calls.
package e.c.f;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The requests being run (a) and the counter that numbers them (b).
 */
public class a {
    private static a instance;

    public final Set<e.c.a.a<?>> a = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public final AtomicInteger b = new AtomicInteger();

    public static synchronized a a() {
        if (instance == null) {
            instance = new a();
        }
        return instance;
    }
}

// Stand-in for the Core (Fast Android Networking, obfuscated name), holding only the members this app calls.
package e.c.b;

/**
 * Holds the executor supplier in a.
 */
public class b_2 {
    private static b_2 instance;

    public final c_2 a = new c_2();

    public static synchronized b_2 a() {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }
}

// Stand-in for a Google Mobile Ads internal class (obfuscated name), holding only the members this app calls.
package e.f.b.a.f.a;

/**
 * Holds the shared client API in b.
 */
public class lk2 {
    public static final lk2 j = new lk2();

    public final bk2 b = new bk2();
}

// Stand-in for a Google Mobile Ads internal class (obfuscated name), holding only the members this app calls.
package e.f.b.a.f.a;

/**
 * The ad size of an app open ad.
 */
public class sj2 {

    public static sj2 i() {
        return new sj2();
    }
}

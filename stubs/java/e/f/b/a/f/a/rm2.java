// Stand-in for a Google Mobile Ads internal class (obfuscated name), holding only the members this app calls.
package e.f.b.a.f.a;

/**
 * An ad request built from um2.
 */
public class rm2 {

    public rm2(um2 builder) {
    }
}

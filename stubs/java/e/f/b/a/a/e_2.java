// Stand-in for the Google Mobile Ads AdRequest (obfuscated name), holding only the members this app calls.
package e.f.b.a.a;

public class e_2 {

    public e_2(a builder) {
    }

    /** Builder of an ad request. */
    public static class a {
    }
}

// Stand-in for the Google Mobile Ads VideoOptions (obfuscated name), holding only the members this app calls.
package e.f.b.a.a;

/**
 * Video options of native ads. No ad is ever filled, so nothing reads them.
 */
public class t {

    public t(a builder, Object unused) {
    }

    /** Builder of video options. */
    public static class a {
        /** Whether videos start muted. */
        public boolean a;
    }
}

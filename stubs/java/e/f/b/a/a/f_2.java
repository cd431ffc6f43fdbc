// Stand-in for the Google Mobile Ads AdSize (obfuscated name), holding only the members this app calls.
package e.f.b.a.a;

public class f_2 {
    /** 320x50 banner. */
    public static final f_2 f = new f_2();
    /** 300x250 medium rectangle. */
    public static final f_2 j = new f_2();

    private f_2() {
    }
}

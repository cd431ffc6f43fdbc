// Stand-in for the Google Mobile Ads NativeAdOptions (obfuscated name), holding only the members this app calls.
package e.f.b.a.a.w;

import e.f.b.a.a.t;

public class d_2 {

    private d_2(a builder) {
    }

    /** Builder of native ad options. */
    public static class a {
        /** Video options. */
        public t d;

        /** Builds the options. */
        public d_2 a() {
            return new d_2(this);
        }
    }
}

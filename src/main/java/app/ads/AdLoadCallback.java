package app.ads;

import e.f.b.a.a.s;

/**
 * The AdHost argument is ignored and a() does nothing.
 */
public class AdLoadCallback extends s.a {
    public AdLoadCallback(AdHost adHost) {
    }
    @Override
    public void a() {

    }
}

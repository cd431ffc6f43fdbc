package app.ads;

import e.f.b.a.a.s;

/**
 * Same as AdLoadCallback: the constructor ignores AdHost and a() is empty.
 */
public class AdLoadCallbackSecond extends s.a {
    public AdLoadCallbackSecond(AdHost adHost) {
    }
    @Override
    public void a() {

    }
}

package app.ads;

import e.f.b.a.a.s;

/**
 * Same as AdLoadCallback: the constructor ignores the TemplateAdHolder and a() is empty.
 */
public class AdLoadCallbackSecond extends s.a {
    public AdLoadCallbackSecond(TemplateAdHolder adHost) {
    }
    @Override
    public void a() {

    }
}

package app.ads;

import e.f.b.a.a.s;

/**
 * The TemplateAdHolder argument is ignored and a() does nothing.
 */
public class AdLoadCallback extends s.a {
    public AdLoadCallback(TemplateAdHolder adHost) {
    }
    @Override
    public void a() {

    }
}

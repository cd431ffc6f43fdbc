package app.ads;

import android.os.RemoteException;
import android.view.View;

import e.f.b.a.f.a.u3;

public class MainImageClickListener implements View.OnClickListener {
    public final e.f.b.a.a.w.i nativeAdView;
    @Override
    public void onClick(View v) {
        // Any view that is not a u3 fails at this cast. A RemoteException goes to K1 instead of
        // propagating.
        u3 nativeAd = (u3) nativeAdView;
        try {
            nativeAd.a.O1("MainImage");
        } catch (RemoteException ex) {
            e.f.b.a.c.k.K1("", ex);
        }
    }

    public MainImageClickListener(TemplateAdHolder adHost, e.f.b.a.a.w.i view) {
        nativeAdView = view;
    }
}

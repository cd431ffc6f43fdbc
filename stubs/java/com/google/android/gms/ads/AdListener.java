// Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads), holding only the members this app calls.
package com.google.android.gms.ads;

import e.f.b.a.a.c_2;
import e.f.b.a.a.n;

/**
 * Ad event callbacks under their real names; the obfuscated callbacks of c_2 hand on to them.
 */
public abstract class AdListener extends c_2 {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    @Override
    public void H() {
        onAdLoaded();
    }

    @Override
    public void u() {
        onAdClosed();
    }

    @Override
    public void B(n error) {
        onAdFailedToLoad(error);
    }
}

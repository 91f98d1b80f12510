/*
 * Mirrors InterstitialLoadCallback for the second slot, AdHelper.secondInterstitialAd, so two
 * loads can run without one overwriting the other; b clears only this slot.
 */
package com.tellelia.recovermyold.ads;

import c.d.b.a.a.y.a_2;
import c.d.b.a.a.y.b_2;

/** Keeps the second loaded interstitial in AdHelper.secondInterstitialAd, cleared when loading fails. */
public class SecondInterstitialLoadCallback extends b_2 {
    public AdHelper adHelper;

    public SecondInterstitialLoadCallback(AdHelper adHelper) {
        this.adHelper = adHelper;
    }

    public void a(a_2 ad) {
        adHelper.secondInterstitialAd = ad;
    }

    public void b(String error) {
        adHelper.secondInterstitialAd = null;
    }
}

/*
 * Stores what a(a_2) receives in AdHelper.interstitialAd and sets it to null in b, so after a
 * failed load the screen finds null and can skip the ad.
 */
package com.tellelia.recovermyold.ads;

import c.d.b.a.a.y.a_2;
import c.d.b.a.a.y.b_2;

/** Keeps the loaded interstitial in AdHelper.interstitialAd, cleared when loading fails. */
public class InterstitialLoadCallback extends b_2 {
    public AdHelper adHelper;

    public InterstitialLoadCallback(AdHelper adHelper) {
        this.adHelper = adHelper;
    }

    public void a(a_2 ad) {
        adHelper.interstitialAd = ad;
    }

    public void b(String error) {
        adHelper.interstitialAd = null;
    }
}

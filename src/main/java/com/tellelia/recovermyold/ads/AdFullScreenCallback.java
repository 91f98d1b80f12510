/*
 * Ends a shown interstitial: a() clears AdHelper.interstitialAd, so a dismissed ad is not shown
 * again, and tells the listener, while b(String) sends a failure down the same path so the caller
 * still goes on.
 */
package com.tellelia.recovermyold.ads;

import c.d.b.a.a.k;

/** When the shown interstitial is dismissed or fails to show: drops it and calls the listener. */
public class AdFullScreenCallback extends k {
    public AdHelper adHelper;
    public AdHelper.OnAdCompleteListener listener;

    public AdFullScreenCallback(AdHelper adHelper, AdHelper.OnAdCompleteListener listener) {
        this.adHelper = adHelper;
        this.listener = listener;
    }

    public void a() {
        adHelper.interstitialAd = null;
        listener.onComplete();
    }

    public void b(String error) {
        a();
    }
}

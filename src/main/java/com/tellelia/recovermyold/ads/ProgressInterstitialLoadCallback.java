/*
 * Adds nothing to its parent, so the progress screen's ad lands in AdHelper.interstitialAd;
 * ProgressTest calls its b to act out a failed load.
 */
package com.tellelia.recovermyold.ads;

/** Keeps the progress screen's loaded interstitial in AdHelper.interstitialAd. */
public class ProgressInterstitialLoadCallback extends InterstitialLoadCallback {
    public ProgressInterstitialLoadCallback(AdHelper adHelper) {
        super(adHelper);
    }
}

/*
 * Holds the ad state of one screen: the two interstitial fields are filled and cleared by the load
 * and full-screen callbacks, and the screen reads them before it shows an ad. loadMainBanner and
 * loadScanBanner both go through loadBanner with the matching id from MyApp.
 */
package com.tellelia.recovermyold.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import c.d.b.a.a.e_2;
import c.d.b.a.a.f;
import c.d.b.a.a.h;
import c.d.b.a.a.j;
import c.d.b.a.a.y.a_2;

import com.tellelia.recovermyold.MyApp;

/** Holds a screen's loaded interstitials and puts its banners in place. */
public class AdHelper {
    public Activity activity;
    public a_2 interstitialAd;
    public a_2 secondInterstitialAd;

    public AdHelper(Activity activity) {
        this.activity = activity;
    }

    public void loadMainBanner(RelativeLayout layout) {
        loadBanner(layout, MyApp.mainBannerAdUnitId);
    }

    public void loadScanBanner(RelativeLayout layout) {
        loadBanner(layout, MyApp.scanBannerAdUnitId);
    }

    /**
     * Makes an h for the activity, gives it size f.n and the id, adds it to the layout and only
     * then calls a with a new e_2, so the layout holds it as child 0, which the tests read,
     * whatever the load does.
     */
    void loadBanner(RelativeLayout layout, String adUnitId) {
        j adView = new h(activity);
        adView.setAdSize(f.n);
        adView.setAdUnitId(adUnitId);
        layout.addView(adView);
        adView.a(new e_2(new e_2.a_2()));
    }

    /** Told when an interstitial is done with, or at once when none was shown. */
    public interface OnAdCompleteListener {
        void onComplete();
    }
}

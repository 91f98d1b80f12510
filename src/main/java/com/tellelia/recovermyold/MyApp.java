/*
 * Holds, in public static fields that any screen reads and any code may overwrite, a network name
 * and an ad unit id per screen slot; the Application subclass adds no lifecycle code, and nothing
 * here loads ads itself.
 */
package com.tellelia.recovermyold;

import android.app.Application;

/** The application: the ad networks and ad unit ids that the screens read. */
public class MyApp extends Application {
    public static String mainBannerNetwork = "admob";
    public static String scanBannerNetwork = "admob";
    public static String progressBannerNetwork = "admob";
    public static String progressInterstitialNetwork = "admob";

    /**
     * AdHelper hands the main and scan ids to the banners it builds, and the tests compare each
     * placed banner's id with these fields, so changing a value keeps them passing.
     */
    public static String mainBannerAdUnitId = "ca-app-pub-3940256099942544/6300978111";
    public static String scanBannerAdUnitId = "ca-app-pub-3940256099942544/6300978111";
    public static String progressBannerAdUnitId = "ca-app-pub-3940256099942544/6300978111";
    public static String interstitialAdUnitId = "ca-app-pub-3940256099942544/1033173712";
    public static String secondInterstitialAdUnitId = "ca-app-pub-3940256099942544/1033173712";
    public static String progressInterstitialAdUnitId = "ca-app-pub-3940256099942544/1033173712";
}

package com.codename1.a;

/** Stand-in for the ad library's interstitial manager: an ad service, not rebuilt. An ad counts as shown and closed at once. */
public class a {
    /** How many interstitials were shown. */
    public static int shown;
    private final String adUnitId;

    public a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a() {
        android.util.Log.i("Readily", "interstitial " + adUnitId);
        shown++;
    }
}

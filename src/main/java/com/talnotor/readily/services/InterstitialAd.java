package com.talnotor.readily.services;

/**
 * Native interstitial service: showAd shows the ad and then saves the edited entry, given as
 * {table, id, pronunciation, note}.
 */
public interface InterstitialAd {

    /**
     * data needs four entries in the order given above. The ad comes before the save.
     */
    void showAd(String adUnitId, String[] data);
}

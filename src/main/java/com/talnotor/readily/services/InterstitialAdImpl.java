package com.talnotor.readily.services;

import com.talnotor.readily.quiz.PronunciationUpdater;

/**
 * Android implementation of the interstitial service.
 */
public class InterstitialAdImpl implements InterstitialAd {

    @Override
    public void showAd(String adUnitId, String[] data) {
        // The ad manager returns once the ad is closed; only then is the entry saved.
        new com.codename1.a.a(adUnitId).a();
        // Indices follow the interface order: table, id, pronunciation, note. Fewer than four
        // entries throws.
        PronunciationUpdater.updateNote(data[0], data[1], data[2], data[3]);
    }
}

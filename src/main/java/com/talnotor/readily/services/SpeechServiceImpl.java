package com.talnotor.readily.services;

import android.speech.tts.TextToSpeech;

import com.talnotor.readily.gui.settings.Preferences;
import com.codename1.impl.android.AndroidNativeUtil;

import java.util.Locale;

/**
 * Android implementation of the text-to-speech service.
 */
public class SpeechServiceImpl implements SpeechService {

    // Shared by every instance, since the service is looked up anew on each click.
    private static TextToSpeech textToSpeech;

    @Override
    public void init() {
        // The engine binds to the service asynchronously, and its status is ignored.
        textToSpeech = new TextToSpeech(AndroidNativeUtil.getActivity(), status -> { });
    }

    @Override
    public void speak(String word) {
        Preferences settings = new Preferences();
        textToSpeech.setLanguage(Locale.forLanguageTag(settings.getLanguage()));
        // Pitch and rate are stored as text. "1.0" is normal, and "1.25" raises the pitch by a
        // quarter.
        textToSpeech.setPitch(Float.parseFloat(settings.getPitch()));
        textToSpeech.setSpeechRate(Float.parseFloat(settings.getSpeedRate()));
        // QUEUE_FLUSH cuts off any word still being spoken. The word itself doubles as the
        // utterance id.
        textToSpeech.speak(word, TextToSpeech.QUEUE_FLUSH, null, word);
    }
}

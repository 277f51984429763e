package com.talnotor.readily.services;

/**
 * Native text-to-speech service: init() prepares the engine once at start, speak(word) says a word
 * with the language, pitch and speed stored in the settings.
 */
public interface SpeechService {

    void init();

    /**
     * speak relies on init having run once before it.
     */
    void speak(String word);
}

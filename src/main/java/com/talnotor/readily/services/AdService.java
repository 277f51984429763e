package com.talnotor.readily.services;

/**
 * Native text-to-speech service: b() prepares the engine once at start, speak(word) says a word
 * with the language, pitch and speed stored in the settings.
 */
public interface AdService {

    void b();

    void speak(String word);
}

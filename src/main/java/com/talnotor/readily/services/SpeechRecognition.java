package com.talnotor.readily.services;

/**
 * Native speech-recognition service: record listens to the learner saying the word of the given
 * row and hands what was heard to the pronunciation quiz.
 */
public interface SpeechRecognition {

    /**
     * Returns once listening starts. What was heard reaches the quiz later, from a callback.
     */
    void record(String table, String word, int id);
}

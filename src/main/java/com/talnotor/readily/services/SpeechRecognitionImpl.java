/*
 * Starts Android speech recognition for one word and passes what was heard to QuizLauncher. record
 * creates a recognizer on the current activity and registers a listener. It then starts listening
 * with a free-form intent in the language stored in Preferences, asking for at most five results.
 * On results, the recognizer is destroyed and the alternatives, joined with ";", go to
 * QuizLauncher.launch together with the table, word and id given to record. On an error, it is
 * only destroyed and no quiz starts.
 */
package com.talnotor.readily.services;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import com.talnotor.readily.gui.settings.Preferences;
import com.talnotor.readily.quiz.QuizLauncher;
import com.codename1.impl.android.AndroidNativeUtil;

/**
 * Android implementation of the speech-recognition service. The recognised alternatives, best
 * first, are joined with ";" for the quiz.
 */
public class SpeechRecognitionImpl implements SpeechRecognition {

    @Override
    public void record(final String table, final String word, final int id) {
        // A new recognizer is made for each call, and either onResults or onError destroys it.
        final SpeechRecognizer recognizer = SpeechRecognizer.createSpeechRecognizer(AndroidNativeUtil.getActivity());
        recognizer.setRecognitionListener(new RecognitionListener() {
            @Override
            public void onResults(Bundle results) {
                recognizer.destroy();
                // Heard alternatives yellow, Hello! and hollow arrive here as
                // "yellow;Hello!;hollow", best first.
                QuizLauncher.launch(String.join(";", results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)),
                        table, word, id);
            }

            @Override
            public void onError(int error) {
                // Without results the recognizer is released and the quiz is not launched.
                recognizer.destroy();
            }

            // This and the following callbacks are required by the interface and left empty, so
            // partial results are not used.
            @Override
            public void onReadyForSpeech(Bundle params) {
            }

            @Override
            public void onBeginningOfSpeech() {
            }

            @Override
            public void onRmsChanged(float rmsdB) {
            }

            @Override
            public void onBufferReceived(byte[] buffer) {
            }

            @Override
            public void onEndOfSpeech() {
            }

            @Override
            public void onPartialResults(Bundle partialResults) {
            }

            @Override
            public void onEvent(int eventType, Bundle params) {
            }
        });
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // The tag is read as stored in the settings row, en-US on a fresh install.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, new Preferences().getLanguage());
        // five alternatives at most: the quiz gives 5 stars for the first and 1 for the fifth
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 5);
        // The listener is registered above before listening starts, so no result can arrive
        // without it.
        recognizer.startListening(intent);
    }
}

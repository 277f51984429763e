/*
 * Tests the row shown for each word, with its heart, listen and mic buttons, plus the side menu.
 * Text-to-speech and recognition run on Robolectric shadows: the tests read the last spoken text
 * and voice parameters, and feed recognizer results through triggerOnResults with heard. Quiz
 * results are checked in the level column and on CorrectDialog or MistakeDialog.
 */
package com.talnotor.readily.screens;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;

import com.talnotor.readily.App;
import com.talnotor.readily.home.HomeForm;
import com.talnotor.readily.home.WordListForm;
import com.codename1.q.l_2;
import com.codename1.q.p;
import com.codename1.q.u;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class WordListItemTest {
    @Rule
    public final App app = new App();

    @Test
    public void heartFavouritesAHistoryWordAndTakesItBack() {
        WordListItem row = add("hello");
        row.favoriteButton.tap();
        assertArrayEquals(new String[] {"hello", "true"}, App.rows("select word, favorite from tabel_favorite")[0]);
        assertEquals('\ue87d', ((u) row.favoriteButton.icon).icon);
        row.favoriteButton.tap();
        assertEquals(0, App.rows("select * from tabel_favorite").length);
        assertEquals("false", App.rows("select favorite from tabel_history")[0][0]);
        assertEquals('\ue87e', ((u) row.favoriteButton.icon).icon);
    }

    @Test
    public void listenSpeaksTheWordWithTheStoredVoice() {
        // The voice settings are written straight into the database, so speak must read them on
        // each call.
        App.sql("update tabel_settings set type_language=?, pitch=?, speed_rate=? where id=2", "de-DE", "1.25", "0.5");
        add("hello").listenButton.tap();
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals("hello", shadowOf(speech).getLastSpokenText());
        assertEquals(Locale.GERMANY, shadowOf(speech).getCurrentLanguage());
        Bundle params = ReflectionHelpers.getField(speech, "mParams");
        // TextToSpeech keeps pitch and rate in its params bundle as hundredths: 1.25 becomes 125
        // and 0.5 becomes 50.
        assertEquals(125, params.getInt("pitch"));
        assertEquals(50, params.getInt("rate"));
    }

    @Test
    public void micGradesThePronunciation() {
        add("hello").micButton.tap();
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        // The recognizer intent carries the default language en-US from the settings row.
        assertEquals("en-US", shadowOf(recognizer).getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // Hello! matches the word as the second alternative, index 1. Five stars minus 1 gives
        // level 4: four gold stars and one filled.
        shadowOf(recognizer).triggerOnResults(heard("yellow", "Hello!", "hollow"));
        assertEquals("4", App.rows("select level from tabel_history")[0][0]);
        CorrectDialog correct = (CorrectDialog) App.form();
        List<String> stars = new ArrayList<>();
        for (l_2 star : correct.stars.children) {
            stars.add(star.O().bgImage.name);
        }
        assertEquals(Arrays.asList("gold.png", "gold.png", "gold.png", "gold.png", "filled.png"), stars);
        correct.okButton.tap();
        assertTrue(App.form() instanceof HomeForm);
        // The ad count is checked only after 150 ms of looper time have passed since OK.
        App.idle(150);
        assertEquals(1, com.codename1.a.a.shown);
        App.shown("رائع انقر على الكلمة الان");

        App.find(App.form(), WordListItem.class).get(0).micButton.tap();
        // For a miss, the message names the first heard alternative and the word but not the
        // others, and the level stays at 4.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard("yellow", "fellow"));
        String message = ((MistakeDialog) App.form()).messageLabel.a();
        assertTrue(message, message.contains("yellow") && message.contains("hello") && !message.contains("fellow"));
        assertEquals("4", App.rows("select level from tabel_history")[0][0]);
    }

    @Test
    public void aFavouritesQuizAndEditorComeBackToTheFavourites() {
        add("hello").favoriteButton.tap();
        App.shown("المفضلة    ").tap();
        App.find(App.form(), WordListItem.class).get(0).micButton.tap();
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard("hello"));
        // A quiz started from the favourites list writes its level to tabel_favorite. A match on
        // the first alternative gives 5.
        assertEquals("5", App.rows("select level from tabel_favorite")[0][0]);
        ((CorrectDialog) App.form()).okButton.tap();
        assertTrue(App.form() instanceof WordListForm);
        App.idle(150);
        assertEquals(1, com.codename1.a.a.shown);

        App.find(App.form(), WordListItem.class).get(0).wordLabel.tap();
        App.icon(App.form(), '\ue5c9').tap();
        assertTrue(App.form() instanceof WordListForm);
    }

    @Test
    public void sideMenuFavouritesListNewestFirstAndTheirHeartRemovesARow() {
        add("book").favoriteButton.tap();
        add("water").favoriteButton.tap();
        App.shown("المفضلة    ").tap();
        List<WordListItem> rows = App.find(App.form(), WordListItem.class);
        assertEquals("water", rows.get(0).wordLabel.text);
        assertEquals("book", rows.get(1).wordLabel.text);

        // The heart on a favourites row rebuilds the list without that word and sets its history
        // flag to false.
        rows.get(0).favoriteButton.tap();
        assertTrue(App.form() instanceof WordListForm);
        rows = App.find(App.form(), WordListItem.class);
        assertEquals(1, rows.size());
        assertEquals("book", rows.get(0).wordLabel.text);
        assertEquals("false", App.rows("select favorite from tabel_history where word=?", "water")[0][0]);
    }

    @Test
    public void sideMenuOffersTheTutorialAndShowsAbout() {
        // With p.answer false, no activity starts. With true, an ACTION_VIEW intent for the
        // tutorial video is started.
        p.answer = false;
        App.shown("المساعدة    ").tap();
        assertNull(shadowOf(app.activity.get()).getNextStartedActivity());
        p.answer = true;
        App.shown("المساعدة    ").tap();
        Intent tutorial = shadowOf(app.activity.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tutorial.getAction());
        assertEquals("https://video.example/readily-tutorial", tutorial.getDataString());

        // The contact entry shows a dialog titled Readily whose body carries the contact address.
        App.shown("تواصل معنا    ").tap();
        assertEquals("Readily", p.lastTitle);
        assertTrue(p.lastBody.contains("developer@mail.example"));
    }

    /**
     * Returns the newest row, which is first in the list after the word is entered.
     */
    private static WordListItem add(String word) {
        App.add(word);
        return App.find(App.form(), WordListItem.class).get(0);
    }

    private static Bundle heard(String... alternatives) {
        Bundle results = new Bundle();
        // The alternatives are stored under RESULTS_RECOGNITION, the key SpeechRecognitionImpl
        // reads.
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(alternatives)));
        return results;
    }
}

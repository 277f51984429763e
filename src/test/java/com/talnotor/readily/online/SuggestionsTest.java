/*
 * Tests the suggestion and translation requests against the server the App rule starts, and the
 * rows the search form shows. ArabicSuggestions and YoutubeSuggestions must parse the same five
 * suggestions for hel. Translator returns the translated text, and zebra comes back unchanged.
 * Offline, only the typed word is shown.
 */
package com.talnotor.readily.online;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.talnotor.readily.App;
import com.talnotor.readily.screens.WordInput;
import com.codename1.q.ap;
import com.codename1.q.p;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class SuggestionsTest {
    @Rule
    public final App app = new App();

    @Test
    public void bothParsersKeepJustTheSuggestions() {
        String[] hel = {"hello", "help", "helmet", "helicopter", "helpful"};
        assertArrayEquals(hel, ArabicSuggestions.fetchSuggestions("hel"));
        assertArrayEquals(hel, YoutubeSuggestions.fetchSuggestions("hel"));
        // A prefix with no suggestions gives one empty string, not an empty array.
        assertArrayEquals(new String[] {""}, ArabicSuggestions.fetchSuggestions("zzz"));
        // The ampersand must survive both the request and the parsing in each parser.
        assertArrayEquals(new String[] {"salt & pepper"}, ArabicSuggestions.fetchSuggestions("salt & p"));
        assertArrayEquals(new String[] {"salt & pepper"}, YoutubeSuggestions.fetchSuggestions("salt & p"));
    }

    @Test
    public void translationIsTheRepliedText() {
        assertEquals("مرحبا", Translator.translate("hello"));
        assertEquals("zebra", Translator.translate("zebra"));
        assertEquals("ملح وفلفل", Translator.translate("salt & pepper"));
    }

    @Test
    public void rowsShowAtMostFourSuggestionsAndBlankInputKeepsThem() {
        // hel has five suggestions but only four rows show. Blank input typed next keeps those
        // same four rows, while i and book each show a single row with that text.
        assertEquals(4, type("hel").size());
        assertEquals(4, type("   ").size());
        assertEquals(List.of("i"), type("i"));
        assertEquals(List.of("book"), type("book"));
    }

    @Test
    public void offlineTheTypedWordIsOfferedOnlyWhenTheLearnerContinues() {
        Context context = app.activity.get();
        // A null active network makes the device look offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(List.of("hel"), type("hel"));
        assertEquals("لا يوجد اتصال بالانترنت", p.lastTitle);
        // The inputs that follow leave the hel row in place, whether p.answer is true or false.
        assertEquals(List.of("hel"), type("h"));
        p.answer = false;
        assertEquals(List.of("hel"), type("help"));
    }

    /** Types into the search form and gives the suggestion rows shown 500 ms later. */
    private static List<String> type(String text) {
        // The search form is opened only once, so later calls type into the same field and rows
        // carry over between calls.
        if (App.find(App.form(), ap.class).isEmpty()) {
            App.shown("اضغط هنا لأدخال نص").tap();
        }
        App.find(App.form(), ap.class).get(0).b(text);
        App.idle(500);
        // The second Button in each WordInput holds the suggestion text.
        return App.find(App.form(), WordInput.class).stream()
                .map(row -> App.text(App.find(row, com.codename1.ui.Button.class).get(1))).collect(Collectors.toList());
    }
}

/*
 * Tests the home form and the screens reached from it: the start, the word search with its delayed
 * suggestions, the history list, the word editor with translation, save prompts and ads, the PDF
 * print, the title command and connection errors. Each test runs on a new start made by the App
 * rule, whose server answers the suggestion and translation requests. Stored state is checked
 * through App.rows on tabel_settings, tabel_history and tabel_favorite.
 */
package com.talnotor.readily.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.talnotor.readily.App;
import com.talnotor.readily.screens.TranslateDialog;
import com.talnotor.readily.screens.WordInput;
import com.talnotor.readily.screens.WordListItem;
import com.talnotor.readily.services.InterstitialAd;
import com.codename1.q.p;
import com.codename1.q.u;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public final App app = new App();

    @Test
    public void startShowsHomeWithTheSettingsRowAndThePrompt() {
        assertTrue(App.form() instanceof HomeForm);
        assertEquals("Readily", App.form().title);
        // A first start inserts the settings row with id 2, holding en-US with pitch and speed at
        // 1.0.
        assertArrayEquals(new String[] {"en-US", "1.0", "1.0"},
                App.rows("select type_language, pitch, speed_rate from tabel_settings where id=2")[0]);
        App.shown("انقر في الأعلى للبدء !!!");
    }

    @Test
    public void aSecondStartKeepsTheHistory() throws Exception {
        App.add("hello");
        // after followed by before ends this start and makes a new one on the same database. The
        // entered word must still show, and the settings row must not be inserted twice.
        app.after();
        app.before();
        App.shown("hello");
        assertEquals(1, App.rows("select * from tabel_settings").length);
    }

    @Test
    public void enteringAWordSuggestsClearsAndStoresIt() {
        App.shown("اضغط هنا لأدخال نص").tap();
        WordSearchForm search = (WordSearchForm) App.form();
        search.inputField.b("hel");
        // Suggestions wait 500 ms after typing: at 499 ms no row is shown, and one more
        // millisecond brings four rows.
        App.idle(499);
        assertEquals(0, App.find(search.resultContainer, WordInput.class).size());
        App.idle(1);
        assertEquals(4, App.find(search.resultContainer, WordInput.class).size());

        // Clear empties the field. Go with empty input stays on the search form and stores
        // nothing.
        search.clearButton.tap();
        assertEquals("", search.inputField.r());
        search.goButton.tap();
        assertSame(search, App.form());
        assertEquals(0, App.rows("select * from tabel_history").length);

        // The apostrophe in it's must survive storing and listing.
        search.inputField.b("it's");
        search.goButton.tap();
        assertTrue(App.form() instanceof HomeForm);
        assertEquals("it's", App.rows("select word from tabel_history")[0][0]);
        App.shown("it's");
    }

    @Test
    public void tappingASuggestionStoresItAndShowsHome() {
        App.shown("اضغط هنا لأدخال نص").tap();
        WordSearchForm search = (WordSearchForm) App.form();
        search.inputField.b("hel");
        App.idle(500);
        App.shown("help").tap();
        assertTrue(App.form() instanceof HomeForm);
        assertEquals("help", App.rows("select word from tabel_history")[0][0]);
    }

    @Test
    public void historyListsNewestFirstWithItsStars() {
        App.add("book");
        App.add("water");
        // The level is changed in the database directly. Adding apple afterwards returns to home,
        // whose list shows the new level.
        App.sql("update tabel_history set level=? where word=?", 3, "book");
        App.add("apple");
        HomeForm home = (HomeForm) App.form();
        List<WordListItem> rows = App.find(home.historyContainer, WordListItem.class);
        assertEquals(3, rows.size());
        // The list is newest first, so apple is row 0 and book, the first added, is row 2.
        assertEquals("apple", App.text(App.find(rows.get(0), com.codename1.f.d.class).get(0)));
        assertEquals("book", App.text(App.find(rows.get(2), com.codename1.f.d.class).get(0)));
        // Level 3 shows three stars of one icon and two of the other, five in all.
        assertEquals(3, stars(rows.get(2), '\ue838'));
        assertEquals(2, stars(rows.get(2), '\ue83a'));
        App.shown("اضغط على زر المايك وقرأ النص  !!!");
    }

    @Test
    public void editorTranslatesSavesAfterTheAdAndGoesBack() {
        App.add("hello");
        App.shown("hello").tap();
        WordEditor editor = (WordEditor) App.form();
        // Opening the editor fetches the translation and also stores it in trns.
        assertEquals("مرحبا", editor.motherLabel.a());
        assertEquals("مرحبا", App.rows("select trns from tabel_history")[0][0]);
        editor.cancelButton.tap();
        assertTrue(App.form() instanceof HomeForm);

        App.shown("hello").tap();
        editor = (WordEditor) App.form();
        editor.noteArea.b("a greeting");
        // The first save with a note raises a.shown to 1, marks the history row favourite and
        // copies word, translation and note into tabel_favorite.
        editor.saveButton.tap();
        assertEquals(1, com.codename1.a.a.shown);
        assertArrayEquals(new String[] {"a greeting", "true"}, App.rows("select note, favorite from tabel_history")[0]);
        assertArrayEquals(new String[] {"hello", "مرحبا", "a greeting"}, App.rows("select word, trns, note from tabel_favorite")[0]);

        editor.noteArea.b("said when meeting");
        editor.saveButton.tap();
        // A second save updates the one favourite row rather than adding another.
        assertArrayEquals(new String[][] {{"said when meeting"}}, App.rows("select note from tabel_favorite"));
        // Even after null is passed to com.codename1.p.c.a for InterstitialAd, the next save
        // raises a.shown to 2 and stores the pronunciation.
        com.codename1.p.c.a(InterstitialAd.class, null);
        editor.pronArea.b("هلو");
        editor.saveButton.tap();
        assertEquals(2, com.codename1.a.a.shown);
        assertArrayEquals(new String[][] {{"هلو"}}, App.rows("select pron from tabel_favorite"));
    }

    @Test
    public void editorAsksBeforeSavingLeavingOrPrintingUnsavedChanges() {
        App.add("hello");
        App.shown("hello").tap();
        WordEditor editor = (WordEditor) App.form();
        editor.saveButton.tap();
        // Saving with nothing changed sets f.f.last to the saved text.
        assertEquals("تم الحفظ بنجاح", com.codename1.f.f.last);
        editor.pronArea.b("هلو");
        // With p.answer false, save and then cancel with an unsaved pronunciation return home,
        // show no ad and leave pron empty.
        p.answer = false;
        editor.saveButton.tap();
        editor.cancelButton.tap();
        assertTrue(App.form() instanceof HomeForm);
        assertEquals(0, com.codename1.a.a.shown);
        assertEquals("", App.rows("select pron from tabel_history")[0][0]);

        p.answer = true;
        App.shown("hello").tap();
        editor = (WordEditor) App.form();
        editor.pronArea.b("هلو");
        // With p.answer true, printing an unsaved change stores it with one ad and writes no
        // index.pdf.
        editor.printButton.tap();
        assertEquals(1, com.codename1.a.a.shown);
        assertEquals("هلو", App.rows("select pron from tabel_history")[0][0]);
        assertFalse(new File(app.activity.get().getFilesDir(), "index.pdf").exists());
    }

    @Test
    public void printWritesTheFavouritesToIndexPdfAndOpensIt() throws Exception {
        String[][] favourites = {{"hello", "مرحبا", "هلو", "تحية"}, {"book", "كتاب", "بوك", "للقراءة"}, {"water", "ماء", "ووتر", "للشرب"}};
        for (String[] favourite : favourites) {
            App.add(favourite[0]);
            // The columns are written straight into tabel_history, so the expected PDF cells are
            // exactly these fixture values.
            App.sql("update tabel_history set trns=?, pron=?, note=? where word=?", favourite[1], favourite[2], favourite[3], favourite[0]);
        }
        App.add("school");
        // school, added last, is row 0, so rows 1 to 3 are water, book and hello. Tapping the
        // heart icon on each of them makes all three favourites.
        for (WordListItem row : App.find(((HomeForm) App.form()).historyContainer, WordListItem.class).subList(1, 4)) {
            App.icon(row, '\ue87e').tap();
        }
        App.shown("المفضلة    ").tap();
        App.icon(App.form().dd(), '\ue8ad').tap();
        File pdf = new File(app.activity.get().getFilesDir(), "index.pdf");
        String text = text(pdf);
        for (String[] favourite : favourites) {
            for (String column : favourite) {
                // Each of the twelve fixture cells must appear in the text extracted from the PDF.
                assertTrue(column + " in " + text, text.contains(column));
            }
        }
        assertOpenedAfter3s(pdf);

        // The file is deleted so the second print must write it again. school is not a favourite,
        // yet printing from its editor puts it in the file.
        assertTrue(pdf.delete());
        App.shown("الرئيسية    ").tap();
        App.shown("school").tap();
        ((WordEditor) App.form()).printButton.tap();
        assertTrue(text(pdf).contains("school"));
        assertOpenedAfter3s(pdf);
    }

    @Test
    public void titleCommandShowsTheTranslationSettings() {
        App.icon(App.form().dd(), '\ue8e2').tap();
        assertTrue(App.form() instanceof TranslateDialog);
    }

    @Test
    public void aFailedRequestShowsTheConnectionErrorDialog() {
        // With the server stopped, the editor's translation stays empty and the dialog body names
        // the translate request. The later suggestion request raises a Connection Error dialog
        // naming its own URL.
        app.server.stop();
        App.add("hello");
        App.shown("hello").tap();
        assertEquals("", ((WordEditor) App.form()).motherLabel.a());
        assertTrue(p.lastBody, p.lastBody.contains("/language/translate/v2?q=hello"));
        ((WordEditor) App.form()).cancelButton.tap();
        App.shown("اضغط هنا لأدخال نص").tap();
        ((WordSearchForm) App.form()).inputField.b("hel");
        App.idle(500);
        assertEquals("Connection Error", p.lastTitle);
        assertTrue(p.lastBody, p.lastBody.contains("/complete/search?q=hel"));
    }

    @Test
    public void resumingShowsTheSameForm() {
        App.shown("اضغط هنا لأدخال نص").tap();
        WordSearchForm search = (WordSearchForm) App.form();
        // A full pause, stop, restart, start and resume cycle must keep the same form instance,
        // not rebuild it.
        app.activity.pause().stop().restart().start().resume();
        assertSame(search, App.form());
    }

    /**
     * The file must open 3000 ms after printing: nothing is started at 2999 ms, and one
     * millisecond later an ACTION_VIEW intent for the PDF path appears.
     */
    private void assertOpenedAfter3s(File pdf) {
        App.idle(2999);
        assertEquals(null, shadowOf(app.activity.get()).getNextStartedActivity());
        App.idle(1);
        Intent view = shadowOf(app.activity.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(pdf.getPath(), view.getData().getPath());
    }

    private static String text(File pdf) throws Exception {
        try (PDDocument document = PDDocument.load(pdf)) {
            return new PDFTextStripper().getText(document);
        }
    }

    /**
     * Counts the Labels in a row whose icon is a u with the given code.
     */
    private static long stars(WordListItem row, char icon) {
        return App.find(row, com.codename1.ui.Label.class).stream()
                .filter(star -> star.icon instanceof u && ((u) star.icon).icon == icon).count();
    }
}

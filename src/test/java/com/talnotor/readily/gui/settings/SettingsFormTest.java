/*
 * Drives the settings form on an app started by the App rule, and reads the words.db settings row
 * with id 2 to see what it stores. One test sets the language, pitch and speed, then clears the
 * history. The other maps all seven language names to their codes and back, and checks a stored
 * code with no name.
 */
package com.talnotor.readily.gui.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.talnotor.readily.App;
import com.codename1.q.i.k;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsFormTest {
    @Rule
    public final App app = new App();

    @Test
    public void settingsStoreLanguagePitchAndSpeedAndClearTheHistory() {
        App.add("hello");
        SettingsForm settings = open();
        k language = App.find(settings, k.class).get(0);
        // A fresh install shows English(US), the name for the default code en-US.
        assertEquals("English(US)", language.cg());
        language.c("German");
        language.tap();
        // The stored value is the slider value divided by 100: 125 becomes 1.25 and 150 becomes
        // 1.5.
        settings.pitchSlider.c(125);
        settings.pitchSlider.tap();
        settings.speedSlider.c(150);
        settings.speedSlider.tap();
        assertArrayEquals(new String[] {"de-DE", "1.25", "1.5"},
                App.rows("select type_language, pitch, speed_rate from tabel_settings where id=2")[0]);
        // Reopening the form reads the stored values back into the sliders, so 1.25 shows as 125.
        settings = open();
        assertEquals(125, settings.pitchSlider.l());
        assertEquals(150, settings.speedSlider.l());

        settings.clearButton.tap();
        // Clearing empties tabel_history and sets f.f.last to the confirmation text.
        assertEquals(0, App.rows("select * from tabel_history").length);
        assertEquals("تم المسح", com.codename1.f.f.last);
    }

    @Test
    public void languageNamesAndCodesMapBothWays() {
        String[][] languages = {{"English(US)", "en-US"}, {"English(UK)", "en-UK"}, {"English(CA)", "en-CA"},
            {"German", "de-DE"}, {"French", "fr-FR"}, {"Italian", "it-IT"}, {"Russian", "ru-RU"}};
        for (String[] language : languages) {
            // The form is opened anew for each language, so every choice is read back from the
            // stored row.
            k picker = App.find(open(), k.class).get(0);
            picker.c(language[0]);
            picker.tap();
            assertEquals(language[1], App.rows("select type_language from tabel_settings where id=2")[0][0]);
            assertEquals(language[0], App.find(open(), k.class).get(0).cg());
        }
        // xx-XX has no name in the table, so the form falls back to English(US) while the stored
        // code stays as it is.
        App.sql("update tabel_settings set type_language=? where id=2", "xx-XX");
        assertEquals("English(US)", App.find(open(), k.class).get(0).cg());
        assertEquals("xx-XX", App.rows("select type_language from tabel_settings where id=2")[0][0]);
    }

    /**
     * shown compares the text with equals, so the label is matched exactly, trailing spaces
     * included.
     */
    private static SettingsForm open() {
        App.shown("الأعدادات    ").tap();
        return (SettingsForm) App.form();
    }
}

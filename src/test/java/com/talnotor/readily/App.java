package com.talnotor.readily;

import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.codename1.impl.android.AndroidNativeUtil;
import com.codename1.q.aa;
import com.codename1.q.an;
import com.codename1.q.ap;
import com.codename1.q.d_2;
import com.codename1.q.l_2;
import com.codename1.q.n;
import com.codename1.q.p;
import com.codename1.q.q;
import com.codename1.q.u;
import com.codename1.q.v;
import com.codename1.ui.Image;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.GoogleServer;

/**
 * The host's part, and no more: a new process with the stand-in server up, and ReadilyStub taken
 * through create, start, resume and visible by Robolectric; at the end, through pause, stop and destroy.
 */
public class App extends ExternalResource {
    /**
     * Public so tests can stop the server or drive the activity's lifecycle themselves.
     */
    public GoogleServer server;
    public ActivityController<ReadilyStub> activity;

    @Override
    public void before() throws Exception {
        server = new GoogleServer();
        // a new process: the statics of the app and of the runtime stand-in start over
        ReflectionHelpers.setStaticField(ReadilyStub.class, "firstRun", true);
        ReflectionHelpers.setStaticField(ReadilyStub.class, "controller", null);
        // These fields go back to their starting values, so one test's dialog answers, toasts and
        // ad count don't carry into the next.
        p.answer = true;
        p.lastTitle = null;
        p.lastBody = null;
        com.codename1.f.f.last = null;
        com.codename1.a.a.shown = 0;
        // The activity is built after the resets, so its first run sees the fresh statics.
        activity = Robolectric.buildActivity(ReadilyStub.class).setup();
    }

    public static v form() {
        return q.c().A();
    }

    /** Lets the main looper run what is due within the time given. */
    public static void idle(long millis) {
        // Only tasks due inside the window run. idle(499) leaves a 500 ms task pending, and
        // idle(1) after it runs the task.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The rows of a query on the app's database, its columns as text. */
    public static String[][] rows(String sql, String... args) {
        // The database is opened and closed on each call, so it sees what the app has written and
        // keeps no handle between steps.
        File file = AndroidNativeUtil.getActivity().getDatabasePath("words.db");
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
                Cursor cursor = db.rawQuery(sql, args)) {
            // The array is sized from the count, so an empty result gives a zero-length array.
            // Values are read as text, so a boolean column reads "true" or "false" and SQL null
            // stays null.
            String[][] rows = new String[cursor.getCount()][cursor.getColumnCount()];
            for (int row = 0; cursor.moveToNext(); row++) {
                for (int column = 0; column < rows[row].length; column++) {
                    rows[row][column] = cursor.getString(column);
                }
            }
            return rows;
        }
    }

    /** Runs a statement on the app's database. */
    public static void sql(String sql, Object... args) {
        File file = AndroidNativeUtil.getActivity().getDatabasePath("words.db");
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            // args bind in order to the ? placeholders.
            db.execSQL(sql, args);
        }
    }

    /** Enters a word as the learner does: the hint button, the word typed, the go button. */
    public static void add(String word) {
        // Fails with an AssertionError when the hint or the go button is not on the current form.
        shown("اضغط هنا لأدخال نص").tap();
        find(form(), ap.class).get(0).b(word);
        icon(form(), '\ue5c8').tap();
    }

    /** The first button under a component that shows this material icon, as its icon or its background. */
    public static d_2 icon(l_2 root, char icon) {
        for (d_2 button : find(root, d_2.class)) {
            // Both images are checked, since some buttons carry their icon as the style
            // background.
            for (Image image : new Image[] {button.icon, button.O().bgImage}) {
                if (image instanceof u && ((u) image).icon == icon) {
                    return button;
                }
            }
        }
        // The icon appears in hex, e.g. e5c8, followed by the screen's contents.
        throw new AssertionError("no button with icon " + Integer.toHexString(icon) + " on " + screen());
    }

    /** The components of a type under a container, in tree order. */
    public static <T> List<T> find(l_2 root, Class<T> type) {
        // Pre-order, depth first, with the root itself counted when it matches.
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof n) {
            for (l_2 child : ((n) root).children) {
                found.addAll(find(child, type));
            }
        }
        return found;
    }

    /** The component under the current form, toolbar and side menu included, that shows this text. */
    public static l_2 shown(String text) {
        List<l_2> all = find(form(), l_2.class);
        // The toolbar and its side menu are outside the form's tree. They are searched after the
        // form, only when dd() is not null.
        if (form().dd() != null) {
            all.addAll(find(form().dd(), l_2.class));
            all.addAll(find(form().dd().sideMenu, l_2.class));
        }
        for (l_2 cmp : all) {
            // The match is exact, spaces included. Several menu labels end in spaces, and the
            // first match in search order wins.
            if (text.equals(text(cmp))) {
                return cmp;
            }
        }
        throw new AssertionError("nothing shows \"" + text + "\" on " + screen());
    }

    /** The text a component shows, or null for one that shows none. */
    public static String text(l_2 cmp) {
        if (cmp instanceof aa) {
            return ((aa) cmp).bO();
        } else if (cmp instanceof an) {
            return ((an) cmp).r();
        } else if (cmp instanceof com.codename1.f.e) {
            return ((com.codename1.f.e) cmp).a();
        } else if (cmp instanceof com.codename1.f.d) {
            return ((com.codename1.f.d) cmp).text;
        }
        // Components of other types never match shown().
        return null;
    }

    /** What the screen shows: the current form's title and texts, the last message dialog and toast. */
    public static String screen() {
        StringBuilder screen = new StringBuilder("form: " + form().title + "\n");
        for (l_2 cmp : find(form(), l_2.class)) {
            // Components with empty texts are left out of the report.
            if (text(cmp) != null && !text(cmp).isEmpty()) {
                screen.append("  ").append(cmp.getClass().getSimpleName()).append(": ").append(text(cmp)).append('\n');
            }
        }
        if (p.lastTitle != null) {
            screen.append("dialog: ").append(p.lastTitle).append(" - ").append(p.lastBody).append('\n');
        }
        if (com.codename1.f.f.last != null) {
            screen.append("toast: ").append(com.codename1.f.f.last).append('\n');
        }
        return screen.toString();
    }

    @Override
    public void after() {
        // The activity is torn down before the server stops, so no late request hits a closed
        // server.
        activity.pause().stop().destroy();
        server.stop();
    }
}

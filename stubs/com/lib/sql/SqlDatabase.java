// Stand-in for a Codename One SQLite library that no registry serves.
package com.lib.sql;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.codename1.impl.android.AndroidNativeUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for a Codename One SQLite library that no registry serves, on android.database.sqlite.
 * The database lives in the activity's database folder; install() creates it from the schema that
 * ships beside the app (words.db is made from /words.sql).
 */
public class SqlDatabase {
    private static SQLiteDatabase open;
    private final String name;

    public SqlDatabase(String name) {
        this.name = name;
    }

    public int count(String table) {
        return (int) DatabaseUtils.queryNumEntries(database(), table);
    }

    /** Every row of the result, its columns as text (SQL NULL as null). */
    public String[][] query(String sql, int[] columns) throws IOException {
        try (Cursor cursor = database().rawQuery(sql, null)) {
            String[][] rows = new String[cursor.getCount()][cursor.getColumnCount()];
            for (int row = 0; cursor.moveToNext(); row++) {
                for (int column = 0; column < rows[row].length; column++) {
                    rows[row][column] = cursor.getString(column);
                }
            }
            return rows;
        } catch (SQLException err) {
            throw new IOException(err);
        }
    }

    public void execute(String sql, Object[] params, Runnable done) throws IOException {
        try {
            database().execSQL(sql, params);
        } catch (SQLException err) {
            throw new IOException(err);
        }
        done.run();
    }

    /** Creates what the schema holds and the database lacks; the rows it has stay. */
    public void install(Runnable done) throws IOException {
        String schema;
        try (InputStream in = SqlDatabase.class.getResourceAsStream("/" + name.replace(".db", ".sql"))) {
            schema = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        for (String statement : schema.split(";")) {
            if (!statement.trim().isEmpty()) {
                execute(statement, new Object[0], () -> { });
            }
        }
        done.run();
    }

    private SQLiteDatabase database() {
        File file = AndroidNativeUtil.getActivity().getDatabasePath(name);
        if (open == null || !open.isOpen() || !open.getPath().equals(file.getPath())) {
            if (open != null) {
                open.close();
            }
            file.getParentFile().mkdirs();
            open = SQLiteDatabase.openOrCreateDatabase(file, null);
        }
        return open;
    }
}

/*
 * Runnable that writes a pronunciation and a note into one row of the given table. For
 * tabel_history it also marks that row favorite and copies it into tabel_favorite. All of this
 * runs in a fixed order inside run(), on a new WordDatabase.
 */
package com.talnotor.readily.quiz;

import com.talnotor.readily.database.WordDatabase;

final class UpdateTask implements Runnable{
    

    private final String table;
    private final String pron;
    private final String note;
    private final String id;
    
    private UpdateTask(String table, String pron, String note, String id) {
        this.table = table;
        this.pron = pron;
        this.note = note;
        this.id = id;
    }
    
    public static Runnable create(String table, String pron, String note, String id) {
        return new UpdateTask(table, pron, note, id);
    }
    
    // Doubles single quotes so the value stays inside its SQL string literal.
    private static String escape(String value) {
        return value == null ? null : value.replace("'", "''");
    }
    
    @Override
    public void run() {
        WordDatabase database = new WordDatabase();
        // A null pron or note is written as the text null: escape returns null and string
        // concatenation renders it that way.
        database.execute("UPDATE "+table+" SET pron='" + escape(pron) + "',note='" + escape(note) + "' " +
                    "where id =" + id);
        if(table.equals("tabel_history")){
            // favorite is set and pron and note are already updated before the copy below, so the
            // row inserted into tabel_favorite carries favorite='true' and the new values.
            database.execute("UPDATE tabel_history SET favorite='true' where id =" + id);
            // the earlier copy of this word goes first, so each word appears once in tabel_favorite
            database.execute("DELETE from tabel_favorite where word=(SELECT word from tabel_history WHERE id=?)", id);
            database.execute("insert into tabel_favorite(word,trns,pron,note,level,favorite) " +
                        "SELECT word,trns,pron,note,level,favorite from tabel_history WHERE id=" + id);
        }
    }
}

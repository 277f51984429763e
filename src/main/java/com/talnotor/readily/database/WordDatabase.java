package com.talnotor.readily.database;

import com.codename1.h.l;
import com.lib.sql.SqlDatabase;

import java.io.IOException;

public class WordDatabase {

    String dbName = "words.db";
    SqlDatabase sqlite = new SqlDatabase(dbName);

    public int queryCount(String query){
        return sqlite.count(query);
    }

    /**
     * Returns null when the query fails, so callers must not index the result without checking.
     */
    public String[][] queryRows(String query){

        try {
            return sqlite.query(query, new int[]{-1});

        } catch (IOException ex) {
            // The error is only logged and the caller still gets null.
            String error = "cann't executeQuery you can contact to this email to fix it: developer@mail.example";
            l.a(error);
        }

        return null;
    }

    /**
     * Runs a statement, its values bound to the ? placeholders, with a no-op completion task.
     * Failures are logged and not rethrown, so callers cannot tell whether the write happened.
     */
    public void execute(String query, Object... params){

        try {
            sqlite.execute(query, params, DbOpenTask.getInstance());
        } catch (IOException ex) {
            String error = "cann't execute you can contact to this email to fix it: developer@mail.example";
            l.a(error);
        }
    }

    public void installDatabase(){

        try {
            sqlite.install(DbInstallTask.getInstance());
        } catch (IOException ex) {
            String error = "cann't install sqlite db you can contact to this email to fix it: developer@mail.example";
            l.a(error);
        }


    }
}

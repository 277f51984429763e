/*
 * Fills a given container with one WordListItem per row of tabel_history, each bound with that
 * table name. It takes the row total from queryCount and reads ids, words and levels with three
 * separate queries. Rows are added from last to first.
 */
package com.talnotor.readily.words;

import com.talnotor.readily.ThemeForm;
import com.talnotor.readily.database.WordDatabase;
import com.talnotor.readily.screens.WordListItem;
import com.codename1.q.n;

public class HistoryForm extends ThemeForm {

    WordDatabase database = new WordDatabase();


    public static HistoryForm create() {
        return new HistoryForm();
    }

    public void populateList(n resultContainer){
        int count , i;

        resultContainer.a(new com.codename1.q.e.c());
        resultContainer.D(true);
        resultContainer.s(false);

        String [][] words;

        count = database.queryCount("tabel_history");

        String [][] ids = database.queryRows("select id from tabel_history;");
        words = database.queryRows("select word from tabel_history;");
        String [][] level = database.queryRows("select level from tabel_history;");


        // count must not exceed the rows each query returns, and ids and levels must parse as
        // decimal integers. With count 2, row 1 is added before row 0.
        for(i=count; i > 0; i--){

            WordListItem wordItem = new WordListItem();

            resultContainer.r(wordItem.bind("tabel_history" ,  words[i-1][0] , Integer.valueOf(ids[i-1][0]).intValue() , Integer.valueOf(level[i-1][0]).intValue()));
        }


    }



}

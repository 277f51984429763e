/*
 * Passes one of two fixed strings to promptLabel.b, choosing by whether queryCount for
 * tabel_history returns 0 or any other number.
 */
package com.talnotor.readily.words;

import com.talnotor.readily.ThemeForm;
import com.talnotor.readily.database.WordDatabase;
import com.codename1.q.aa;
import com.codename1.q.n;

public class HistoryHintForm extends ThemeForm {

    WordDatabase database = new WordDatabase();


    public static HistoryHintForm create() {
        return new HistoryHintForm();
    }

    public void showHint( n resultContainer, aa promptLabel){


        int count =database.queryCount("tabel_history");

        if( count == 0){
            promptLabel.b("انقر في الأعلى للبدء !!!");
        }else{
            promptLabel.b("اضغط على زر المايك وقرأ النص  !!!");
        }


    }
}

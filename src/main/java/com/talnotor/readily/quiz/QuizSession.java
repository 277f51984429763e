/*
 * Checks one spoken answer. The constructor stores the words, table, expected answer and row id,
 * then calls check. check splits the words on ";" and asks WordMatcher for the first entry
 * matching the answer. On a match it stores a level in the row and passes a CorrectRunnable to
 * f_2.a; otherwise it passes a WrongRunnable holding the heard entries.
 */
package com.talnotor.readily.quiz;

import com.mirezo.text.StringUtils;
import com.talnotor.readily.database.WordDatabase;
import com.codename1.q.f_2;

public class QuizSession {

    String words;
    String table;
    String answer;
    int id;
    WordDatabase db = new WordDatabase();
    
    public QuizSession(String words, String table, String answer, int id) {
        
        this.words = words;
        this.table = table;
        this.answer = answer;
        this.id = id;
        
        check();
    }
    
    public void check(){
        
        // Null or empty words end the check with no update and no runnable.
        if(words == null || words.equals("")) return;
        
        String[] heard = StringUtils.split(words, ";");
        
        
        String[] match = WordMatcher.findIndex(answer, heard);
        
        if (match[0].equals("true")) {
            // Earlier matches score higher: index 0 gives level 5, index 2 gives level 3, and an
            // index above 5 gives a negative level.
            db.execute("UPDATE " + table + " set level = " + (5 - Integer.valueOf(match[1])) + " "
                    + "WHERE id=" + id);
            
            Runnable correctRunnable = CorrectRunnable.create(this, match);
                        
            f_2.a(correctRunnable);
            
        } else if (match[0].equals("false")) {
           
            Runnable wrongRunnable = WrongRunnable.create(this, heard);
            
            f_2.a(wrongRunnable);
        }
    }
}

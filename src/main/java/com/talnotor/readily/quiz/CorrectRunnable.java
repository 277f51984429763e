/*
 * Runnable that QuizSession passes to f_2.a after a match. It builds a CorrectDialog from the
 * session's table and a level recomputed from the match index, then calls a with fractions of
 * q.c().D() and q.c().C().
 */
package com.talnotor.readily.quiz;

import com.talnotor.readily.screens.CorrectDialog;
import com.codename1.q.q;

final class CorrectRunnable implements Runnable{
    
    private final QuizSession session;
    private final String[] result;
    
    private CorrectRunnable(QuizSession session, String[] result){
        this.session = session;
        this.result = result;
    }

    public static Runnable create(QuizSession session, String[] result) {
        return new CorrectRunnable(session, result);
    }
    
    @Override
    public void run() {
        
        int height = q.c().D();
        int width = q.c().C();

        // result is WordMatcher's {"true", index}, so 5 - index equals the level QuizSession just
        // stored, e.g. index "1" gives 4.
        CorrectDialog dialog = CorrectDialog.create(session.table, 5 - Integer.valueOf(result[1]));        
        dialog.a(height / 5, height / 5, width / 10, width / 10);
    }
    
}

/*
 * Runnable that QuizSession passes to f_2.a when no heard entry matches. It builds a MistakeDialog
 * from the first heard entry and the expected answer, then calls a with fractions of q.c().D() and
 * q.c().C().
 */
package com.talnotor.readily.quiz;

import com.talnotor.readily.screens.MistakeDialog;
import com.codename1.q.q;

final class WrongRunnable implements Runnable{
    
    private final QuizSession session;
    private final String[] result;
    
    private WrongRunnable(QuizSession session, String[] result){
        this.session = session;
        this.result = result;
    }

    public static Runnable create(QuizSession session, String[] result) {
        return new WrongRunnable(session, result);
    }

    @Override
    public void run() {
        

        int height = q.c().D();
        int width = q.c().C();

        // result here is the heard array from QuizSession, not WordMatcher's result, so result[0]
        // is the first thing heard.
        MistakeDialog mistakeDialog = MistakeDialog.create().showMistake(result[0], session.answer);
        mistakeDialog.a(height / 5, height / 5, width / 10, width / 10);
    }
    
}

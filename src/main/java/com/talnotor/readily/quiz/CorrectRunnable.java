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
        
        int width = q.c().D();
        int height = q.c().C();

        CorrectDialog dialog = CorrectDialog.create(session.table, 5 - Integer.valueOf(result[1]));        
        dialog.a(width / 5, width / 5, height / 10, height / 10);
    }
    
}

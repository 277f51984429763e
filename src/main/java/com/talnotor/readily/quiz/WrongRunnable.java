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
        

        int width = q.c().D();
        int height = q.c().C();

        MistakeDialog mistakeDialog = MistakeDialog.create().showMistake(result[0], session.answer);
        mistakeDialog.a(width / 5, width / 5, height / 10, height / 10);
    }
    
}

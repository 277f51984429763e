/*
 * Starts a quiz check by constructing a QuizSession, whose constructor does all the work; the
 * object itself is discarded.
 */
package com.talnotor.readily.quiz;

public class QuizLauncher {
    
    public static void launch(String words, String table, String answer, int id){

        new QuizSession(words, table, answer, id);
    }
}

/*
 * Runnable bound to a WordSearchForm that passes the value of inputField.r() to
 * WordButtons.showWords along with the form's resultContainer, which is refilled from it.
 */
package com.talnotor.readily.home;

import com.talnotor.readily.words.WordButtons;

final class SearchWordTask implements Runnable {
    private final WordSearchForm owner;
    private SearchWordTask(WordSearchForm owner) {
        this.owner =owner;
    }
    public static Runnable create(WordSearchForm owner) {
        return new SearchWordTask(owner);
    }

    public void run() {

        String word =owner.inputField.r();

        WordButtons.showWords(owner.resultContainer, word);


    }



}

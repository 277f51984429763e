/*
 * Runnable bound to a WordListForm whose run builds a com.codename1.a.a from the form's adUnitId
 * and calls a on it.
 */
package com.talnotor.readily.home;

final class ShowAdTask implements Runnable {
    private final WordListForm owner;
    private ShowAdTask(WordListForm owner) {
        this.owner = owner;
    }
    public static Runnable create(WordListForm owner) {
        return new ShowAdTask(owner);
    }
    public void run() {

        new com.codename1.a.a(owner.adUnitId).a();

    }
}

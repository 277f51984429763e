/*
 * Runnable that, when run, passes a fixed string to the given form's wordsLabel, then builds
 * com.codename1.a.a from the form's adUnitId and calls a() on it.
 */
package com.talnotor.readily.home;

final class HintTask implements Runnable {

    private final HomeForm form;

    private HintTask(HomeForm form) {
        this.form = form;
    }

    /**
     * A null form fails with NullPointerException only later, inside run().
     */
    public static Runnable create(HomeForm form) {
        return new HintTask(form);
    }

    @Override
    public void run() {        
        form.wordsLabel.b("رائع انقر على الكلمة الان");
        new com.codename1.a.a(form.adUnitId).a();        
    }
}

/*
 * Runnable bound to one WordSearchForm whose run calls bo on that form's inputField; initUi hands
 * it to a delayed call with 100.
 */
package com.talnotor.readily.home;

final class FocusInputTask implements Runnable {
    private final WordSearchForm form;
    private FocusInputTask(WordSearchForm form) {
        this.form = form;
    }
    public static Runnable create(WordSearchForm form) {
        return new FocusInputTask(form);
    }

    public void run() {
        form.inputField.bo();
    }
}

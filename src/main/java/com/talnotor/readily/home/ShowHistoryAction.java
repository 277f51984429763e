/*
 * Shared listener whose handler builds a new HomeForm and calls ce on it; WordSearchForm registers
 * it with its back icon.
 */
package com.talnotor.readily.home;

final class ShowHistoryAction implements com.codename1.q.b.b {
    private final static ShowHistoryAction instance = new ShowHistoryAction();
    private ShowHistoryAction() {
    }
    public static com.codename1.q.b.b getInstance() {
        return instance;
    }
    @Override
    public void a(com.codename1.q.b.a evt) {
        new HomeForm().ce();

    }
}

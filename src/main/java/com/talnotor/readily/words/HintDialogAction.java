/*
 * Shared listener whose handler builds a new WordSearchForm and calls ce on it; HintDialog
 * registers it on its prompt.
 */
package com.talnotor.readily.words;

import com.talnotor.readily.home.WordSearchForm;

final class HintDialogAction implements com.codename1.q.b.b {
    private final static HintDialogAction instance = new HintDialogAction();
    private HintDialogAction() {
    }
    public static com.codename1.q.b.b getInstance() {
        return instance;
    }
    @Override
    public void a(com.codename1.q.b.a evt) {
        new WordSearchForm().ce();
    }
}

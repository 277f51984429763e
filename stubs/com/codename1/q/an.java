package com.codename1.q;

/** Stand-in for Codename One's TextArea: keeps its text. */
public class an extends com.codename1.ui.Component {
    private String text = "";

    public void b(String text) {
        this.text = text;
    }

    public void c(com.codename1.q.b.b listener) {
        actionListeners.add(listener);
    }

    /**
     * Hint is dropped here, unlike Codename One's.
     */
    public void j(String hint) {
    }

    public String r() {
        return text;
    }

    public void v(int rows) {
    }
}

package com.codename1.f;

/** Stand-in for Codename One's SpanButton: keeps its text and action listeners. */
public class d extends com.codename1.ui.Container {
    public String text = "";

    public void a(String textUiid) {
    }

    public void a(com.codename1.ui.events.ActionListener listener) {
        actionListeners.add(listener);
    }

    public void b(String text) {
        this.text = text;
    }
}

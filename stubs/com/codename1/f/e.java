package com.codename1.f;

/** Stand-in for Codename One's SpanLabel: keeps its text. */
public class e extends com.codename1.ui.Container {
    private String text = "";

    public String a() {
        return text;
    }

    public void a(String textUiid) {
    }

    public void b(String text) {
        this.text = text;
    }
}

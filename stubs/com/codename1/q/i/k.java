package com.codename1.q.i;

/** Stand-in for Codename One's Picker: tap() means the user picked the string now selected. */
public class k extends com.codename1.ui.Button {
    private String[] strings = {};
    private String selected;

    public void a(String[] strings) {
        this.strings = strings;
    }

    public void c(String value) {
        selected = value;
    }

    public String cg() {
        return selected;
    }
}

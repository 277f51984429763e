package com.codename1.ui;

/** Stand-in for Codename One's Label under its real name; the members are on com.codename1.q.aa. */
public class Label extends com.codename1.q.aa {
    public Label() {
    }

    public Label(Image icon) {
        super(icon);
    }
}

package com.codename1.q.b;

/** Stand-in for Codename One's ActionEvent: carries its source. */
public class a {
    private final Object source;

    public a(Object source) {
        this.source = source;
    }

    public com.codename1.ui.Component g() {
        return (com.codename1.ui.Component) source;
    }
}

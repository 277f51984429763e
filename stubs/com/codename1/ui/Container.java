package com.codename1.ui;

/** Stand-in for Codename One's Container under its real name; the members are on com.codename1.q.n. */
public class Container extends com.codename1.q.n {
    public Container() {
    }

    public Container(com.codename1.q.e.Layout layout) {
        super(layout);
    }
}

package com.codename1.q.e;

/** Stand-in for Codename One's FlowLayout. */
public class c extends Layout {
    public c() {
    }

    public c(int orientation) {
    }
}

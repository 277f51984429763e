package com.codename1.q.e;

/** Stand-in for Codename One's BoxLayout. */
public class b extends Layout {
    public b(int axis) {
    }
}

package com.codename1.q.b;

/** Stand-in for Codename One's DataChangedListener. */
public interface d {
    void a(int type, int index);
}

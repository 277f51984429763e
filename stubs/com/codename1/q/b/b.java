package com.codename1.q.b;

/** Stand-in for Codename One's ActionListener. */
public interface b {
    void a(a event);
}

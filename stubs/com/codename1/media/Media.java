package com.codename1.media;

/** Stand-in for Codename One's Media. */
public interface Media {
    void c();
}

package com.codename1.o;

/** Stand-in for Codename One's PushCallback. */
public interface d {
}

package com.codename1.o;

/** Stand-in for Codename One's PushActionsProvider. */
public interface c {
}

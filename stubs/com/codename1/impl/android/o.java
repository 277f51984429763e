package com.codename1.impl.android;

/** Stand-in for Codename One's Android LifecycleListener. */
public interface o {
}

package com.codename1.f;

/** Stand-in for Codename One's MultiButton. */
public class c extends com.codename1.ui.Container {
}

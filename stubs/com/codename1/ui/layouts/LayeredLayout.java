package com.codename1.ui.layouts;

/** Stand-in for Codename One's LayeredLayout under its real name; the members are on com.codename1.q.e.e. */
public class LayeredLayout extends com.codename1.q.e.e {
}

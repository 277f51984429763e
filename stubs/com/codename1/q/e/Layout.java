package com.codename1.q.e;

/** Stand-in for Codename One's Layout: the common type of the layouts; nothing is laid out. */
public class Layout {
}

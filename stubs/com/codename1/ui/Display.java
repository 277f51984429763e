package com.codename1.ui;

/** Stand-in for Codename One's Display under its real name; the members are on com.codename1.q.q. */
public class Display extends com.codename1.q.q {
}

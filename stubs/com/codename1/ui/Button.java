package com.codename1.ui;

/** Stand-in for Codename One's Button under its real name; the members are on com.codename1.q.d_2. */
public class Button extends com.codename1.q.d_2 {
}

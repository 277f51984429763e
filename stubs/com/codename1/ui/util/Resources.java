package com.codename1.ui.util;

/** Stand-in for Codename One's Resources under its real name; the members are on com.codename1.q.k.d. */
public class Resources extends com.codename1.q.k.d {
}

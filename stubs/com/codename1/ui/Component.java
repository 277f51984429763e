package com.codename1.ui;

/** Stand-in for Codename One's Component under its real name; the members are on com.codename1.q.l_2. */
public class Component extends com.codename1.q.l_2 {
}

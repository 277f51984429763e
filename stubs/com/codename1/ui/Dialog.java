package com.codename1.ui;

/** Stand-in for Codename One's Dialog under its real name; the members are on com.codename1.q.p. */
public class Dialog extends com.codename1.q.p {
}

package com.codename1.components;

/** Stand-in for Codename One's SpanButton under its real name; the members are on com.codename1.f.d. */
public class SpanButton extends com.codename1.f.d {
}

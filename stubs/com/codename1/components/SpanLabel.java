package com.codename1.components;

/** Stand-in for Codename One's SpanLabel under its real name; the members are on com.codename1.f.e. */
public class SpanLabel extends com.codename1.f.e {
}

package com.codename1.components;

/** Stand-in for Codename One's MultiButton under its real name. */
public class MultiButton extends com.codename1.f.c {
}

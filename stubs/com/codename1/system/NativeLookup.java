package com.codename1.system;

/** Stand-in for Codename One's NativeLookup under its real name; the members are on com.codename1.p.c. */
public class NativeLookup extends com.codename1.p.c {
}

package com.codename1.social;

/** Stand-in for Codename One's Google sign-in: a sign-in service, not rebuilt. */
public class GoogleImpl {
    public static void init() {
    }
}

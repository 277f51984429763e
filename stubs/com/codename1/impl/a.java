package com.codename1.impl;

/** Stand-in for Codename One's CodenameOneImplementation: push is Codename One's cloud, so nothing is kept. */
public class a {
    public static void a(com.codename1.o.d pushCallback) {
    }
}

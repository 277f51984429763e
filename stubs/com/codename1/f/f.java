package com.codename1.f;

/** Stand-in for Codename One's ToastBar: keeps the last message shown. */
public class f {
    public static String last;

    public static void a(String message) {
        last = message;
    }

    public static void a(String message, char icon, int timeoutMillis) {
        last = message;
    }

    public static void b(String message) {
        last = message;
    }
}

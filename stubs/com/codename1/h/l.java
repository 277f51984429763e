package com.codename1.h;

/** Stand-in for Codename One's Log, to android.util.Log; crash protection and log upload are Codename One's cloud and do nothing. */
public class l {
    private static final String TAG = "Readily";

    public static void a(String message) {
        android.util.Log.i(TAG, message);
    }

    public static void a(Throwable err) {
        android.util.Log.e(TAG, "error", err);
    }

    public static void b(boolean crashProtection) {
    }

    public static void c() {
    }
}

package com.codename1.impl.android;

import android.app.Activity;
import android.content.Context;

/** Stand-in for Codename One's AndroidImplementation: keeps the activity for the rest of the stand-in. */
public class e {
    public static void a(Context context) {
        AndroidNativeUtil.activity = (Activity) context;
    }

    public static void a(com.codename1.o.c actionsProvider) throws java.io.IOException {
    }

    public static void a(com.codename1.o.d pushCallback, Activity activity) {
    }

    public static void b(Activity activity) {
        AndroidNativeUtil.activity = null;
        com.codename1.q.q.deinitialize();
    }

    public static void e(Activity activity) {
    }
}

// Stand-in for Codename One's Display (the runtime is not served by any registry).
package com.codename1.q;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.codename1.impl.android.AndroidNativeUtil;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Codename One's Display, on the activity that AndroidImplementation.startContext keeps. */
public class q {
    private static q instance;
    v current;
    private final Map<String, String> properties = new HashMap<>();
    public final List<com.codename1.q.b.b> networkErrorListeners = new ArrayList<>();

    public static q c() {
        if (instance == null) {
            instance = new com.codename1.ui.Display();
        }
        return instance;
    }

    /** Drops the display with its current form, properties and listeners (the app's context stopped). */
    public static void deinitialize() {
        instance = null;
    }

    public static boolean b() {
        return AndroidNativeUtil.getActivity() != null;
    }

    public v A() {
        return current;
    }

    /** Runs the task at once on the calling thread. */
    public void a(Runnable task) {
        task.run();
    }

    public String a(String key, String defaultValue) {
        return properties.getOrDefault(key, defaultValue);
    }

    public void b(String key, String value) {
        properties.put(key, value);
    }

    /** Opens a URL, or a file by its path, in the app that views it. */
    public void b(String url) {
        Uri uri = url.startsWith("/") ? Uri.fromFile(new File(url)) : Uri.parse(url);
        AndroidNativeUtil.getActivity().startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    public int C() {
        return metrics().widthPixels;
    }

    public int D() {
        return metrics().heightPixels;
    }

    public InputStream getResourceAsStream(Class<?> cls, String resource) {
        return cls.getResourceAsStream(resource);
    }

    /** The density as Codename One's constants: 10 very low, 20 low, 30 medium, 40 high, 50 very high, 60 HD, 65 560dpi, 70 2HD, 80 4K. */
    public int O() {
        int dpi = metrics().densityDpi;
        int[] upTo = {120, 160, 240, 320, 480, 560, 640};
        int[] density = {20, 30, 40, 50, 60, 65, 70};
        if (dpi < 120) {
            return 10;
        }
        for (int i = 0; i < upTo.length; i++) {
            if (dpi <= upTo[i]) {
                return density[i];
            }
        }
        return 80;
    }

    public String X() {
        return "and";
    }

    private static DisplayMetrics metrics() {
        Activity activity = AndroidNativeUtil.getActivity();
        return activity.getResources().getDisplayMetrics();
    }
}

package com.codename1.impl.android;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Codename One's AndroidNativeUtil: the running activity and the lifecycle listeners. */
public class AndroidNativeUtil {
    static Activity activity;
    /**
     * Only stored here; Codename One calls them on lifecycle events.
     */
    private static final List<o> lifecycleListeners = new ArrayList<>();

    public static Activity getActivity() {
        return activity;
    }

    public static void addLifecycleListener(o listener) {
        lifecycleListeners.add(listener);
    }

    public static void removeLifecycleListener(o listener) {
        lifecycleListeners.remove(listener);
    }
}

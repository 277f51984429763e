package com.codename1.h;

import android.content.Context;
import android.content.SharedPreferences;

import com.codename1.impl.android.AndroidNativeUtil;

/** Stand-in for Codename One's Preferences, on the activity's SharedPreferences. */
public class r {
    public static void a(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public static void a(String key, long value) {
        preferences().edit().putLong(key, value).apply();
    }

    public static boolean b(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    private static SharedPreferences preferences() {
        return AndroidNativeUtil.getActivity().getSharedPreferences("cn1", Context.MODE_PRIVATE);
    }
}

package com.codename1.r;

/** Stand-in for Codename One's StringUtil. */
public class g {
    public static String a(String source, String pattern, String replacement) {
        return source.replace(pattern, replacement);
    }
}

package com.codename1.h;

import java.util.regex.Pattern;

/** Stand-in for Codename One's Util. */
public class t {
    /** Splits on the literal separator; trailing empty pieces are dropped. */
    public static String[] b(String text, String separator) {
        return text.split(Pattern.quote(separator));
    }

    /** The code's way of hiding its own strings: this stand-in decodes nothing and returns the argument. */
    public static String g(String hidden) {
        return hidden;
    }
}

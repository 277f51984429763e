package com.codename1.q.g;

/** Stand-in for Codename One's UIManager: no theme file is read, since nothing is drawn. */
public class i {
    public static com.codename1.ui.util.Resources f(String themeName) {
        return com.codename1.q.k.d.e();
    }
}

package com.codename1.q;

/** Stand-in for Codename One's Dialog. Nothing blocks: a shown dialog is the current form until disposed. */
public class p extends v {
    /** The choice that the static show(title, body, ok, cancel) answers with: true is the first (ok). */
    public static boolean answer = true;
    /** Title and body of the last message dialog, the one open for the screen. */
    public static String lastTitle, lastBody;
    private v beneath;

    public void a(int top, int bottom, int left, int right) {
        cf();
    }

    /**
     * Returns answer without showing or blocking, unlike Codename One.
     */
    public static boolean a(String title, String body, String ok, String cancel) {
        lastTitle = title;
        lastBody = body;
        return answer;
    }

    public void cf() {
        beneath = q.c().A();
        q.c().current = this;
    }

    public void cg() {
        if (q.c().A() == this) {
            q.c().current = beneath;
        }
    }

    public void G(boolean disposeWhenPointerOutOfBounds) {
    }
}

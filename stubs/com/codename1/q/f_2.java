package com.codename1.q;

/** Stand-in for Codename One's CN facade, on the display. */
public class f_2 {
    public static v a() {
        return q.c().A();
    }

    public static void a(Runnable task) {
        q.c().a(task);
    }

    public static void a(String url) {
        q.c().b(url);
    }

    public static void a(int networkThreads) {
    }

    public static void a(com.codename1.q.b.b listener) {
        q.c().networkErrorListeners.add(listener);
    }
}

package com.codename1.q;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Codename One's TextField: setting its text is typing, and fires its data-changed listeners. */
public class ap extends an {
    private final List<com.codename1.q.b.d> dataChangedListeners = new ArrayList<>();

    public void a(com.codename1.q.b.d listener) {
        dataChangedListeners.add(listener);
    }

    @Override
    public void b(String text) {
        super.b(text);
        for (com.codename1.q.b.d listener : new ArrayList<>(dataChangedListeners)) {
            listener.a(0, text.length());
        }
    }

    public void bo() {
    }

    public void f(boolean flag) {
    }

    public void u(int maxSize) {
    }

    public void y(int flag) {
    }
}

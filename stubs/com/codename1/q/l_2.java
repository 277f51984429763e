package com.codename1.q;

import com.codename1.q.g.Style;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Codename One's Component (the runtime is not served by any registry): a plain node
 * of the UI tree that keeps its state in fields and draws nothing.
 */
public class l_2 {
    n parent;
    protected final List<Object> actionListeners = new ArrayList<>();
    private final Style style = new Style();

    public void a(com.codename1.q.k.d theme) {
    }

    public void a_(String uiid) {
    }

    public n ak() {
        return parent;
    }

    public void e(String preferredSize) {
    }

    public void f(String css) {
    }

    public void i(String name) {
    }

    public void j(int preferredWidth) {
    }

    public void k(int preferredHeight) {
    }

    public Style O() {
        return style;
    }

    public void s(boolean scrollVisible) {
    }

    public void w(boolean flag) {
    }

    /** The user's tap: fires this component's action listeners with itself as the source. */
    public void tap() {
        com.codename1.ui.events.ActionEvent event = new com.codename1.ui.events.ActionEvent(this);
        for (Object listener : new ArrayList<>(actionListeners)) {
            if (listener instanceof com.codename1.q.b.b) {
                ((com.codename1.q.b.b) listener).a(event);
            } else {
                ((com.codename1.ui.events.ActionListener) listener).actionPerformed(event);
            }
        }
    }
}

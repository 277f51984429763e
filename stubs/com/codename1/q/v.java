package com.codename1.q;

/** Stand-in for Codename One's Form: showing it makes it the display's current form. */
public class v extends com.codename1.ui.Container {
    public String title;
    private aq toolbar;

    public void a_(boolean flag) {
    }

    public void b(String title) {
        this.title = title;
    }

    public void ce() {
        q.c().current = this;
    }

    /** The form's toolbar, there once Toolbar.setGlobalToolbar(true) was called. */
    public aq dd() {
        if (toolbar == null && aq.global) {
            toolbar = new aq();
        }
        return toolbar;
    }
}

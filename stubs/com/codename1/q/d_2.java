package com.codename1.q;

import com.codename1.ui.Image;

/** Stand-in for Codename One's Button: a label with action listeners, fired by tap(). */
public class d_2 extends com.codename1.ui.Label {
    public void a(com.codename1.q.b.b listener) {
        actionListeners.add(listener);
    }

    public void a(com.codename1.ui.events.ActionListener listener) {
        actionListeners.add(listener);
    }

    public void c(Image pressedIcon) {
    }
}

package com.codename1.q;

/** Stand-in for Codename One's Slider: tap() means the user let go at the progress now set. */
public class al extends com.codename1.ui.Label {
    private int progress;

    public void A(int min) {
    }

    public void a(com.codename1.q.b.b listener) {
        actionListeners.add(listener);
    }

    public void c(int progress) {
        this.progress = progress;
    }

    public void d(boolean editable) {
    }

    public void e(boolean renderValueOnTop) {
    }

    public int l() {
        return progress;
    }

    public void z(int max) {
    }
}

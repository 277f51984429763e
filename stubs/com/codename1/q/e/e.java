package com.codename1.q.e;

import com.codename1.q.l_2;

/** Stand-in for Codename One's LayeredLayout: its constraints are taken and dropped. */
public class e extends Layout {
    public void a(float preferredHeightMM) {
    }

    public e a(l_2 cmp, String insets) {
        return this;
    }

    public void b(float preferredWidthMM) {
    }

    public e b(l_2 cmp, String referenceComponents) {
        return this;
    }

    public e c(l_2 cmp, String referencePositions) {
        return this;
    }
}

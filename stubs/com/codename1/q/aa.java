package com.codename1.q;

import com.codename1.ui.Image;

/** Stand-in for Codename One's Label: keeps its text and icon. */
public class aa extends com.codename1.ui.Component {
    private String text = "";
    public Image icon;

    public aa() {
    }

    public aa(Image icon) {
        this.icon = icon;
    }

    public void b(String text) {
        this.text = text;
    }

    public String bO() {
        return text;
    }

    public void e(Image icon) {
        this.icon = icon;
    }
}

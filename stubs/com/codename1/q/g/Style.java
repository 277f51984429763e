package com.codename1.q.g;

import com.codename1.ui.Image;

/** Stand-in for Codename One's Style: keeps the background image. */
public class Style {
    public Image bgImage;

    public void a(Image image) {
        bgImage = image;
    }
}

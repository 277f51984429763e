package com.codename1.ui;

/** Stand-in for Codename One's FontImage under its real name; the members are on com.codename1.q.u. */
public class FontImage extends com.codename1.q.u {
    public FontImage(char icon, String uiid) {
        super(icon, uiid);
    }
}

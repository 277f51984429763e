package com.codename1.ui;

/** Stand-in for Codename One's Image: the name it was loaded under and its bytes; nothing is drawn. */
public class Image {
    public final String name;
    public final byte[] data;

    public Image(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }
}

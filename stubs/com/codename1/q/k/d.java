package com.codename1.q.k;

import com.codename1.ui.Image;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/** Stand-in for Codename One's Resources: images are read from the app's classpath resources. */
public class d {
    private static com.codename1.ui.util.Resources global;

    public static com.codename1.ui.util.Resources e() {
        if (global == null) {
            global = new com.codename1.ui.util.Resources();
        }
        return global;
    }

    /** The named image, or null where the app has none. */
    public Image e(String name) {
        try (InputStream in = d.class.getResourceAsStream("/" + name)) {
            return in == null ? null : new Image(name, in.readAllBytes());
        } catch (IOException err) {
            throw new UncheckedIOException(err);
        }
    }
}

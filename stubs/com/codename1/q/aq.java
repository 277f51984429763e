package com.codename1.q;

import com.codename1.ui.Image;

/** Stand-in for Codename One's Toolbar: each command is a button on it, the side menu a container. */
public class aq extends com.codename1.ui.Container {
    static boolean global;
    public final n sideMenu = new n();

    public static void c(boolean enabled) {
        global = enabled;
    }

    public void a(String name, char icon, com.codename1.q.b.b listener) {
        b(name, u.createMaterial(icon, "TitleCommand", 4), listener);
    }

    public void b(String name, Image icon, com.codename1.q.b.b listener) {
        d_2 command = new d_2();
        command.b(name);
        command.e(icon);
        command.a(listener);
        a(command);
    }

    public void B(boolean flag) {
    }

    public void z(l_2 cmp) {
        sideMenu.a(cmp);
    }
}

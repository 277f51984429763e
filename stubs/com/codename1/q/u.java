package com.codename1.q;

/** Stand-in for Codename One's FontImage: records its material icon and UIID. */
public class u extends com.codename1.ui.Image {
    public final char icon;

    protected u(char icon, String uiid) {
        super(uiid, null);
        this.icon = icon;
    }

    public static u a(char icon, String uiid, float size) {
        return createMaterial(icon, uiid, size);
    }

    public static void a(aa label, char icon) {
        setMaterialIcon(label, icon);
    }

    /**
     * Size is ignored; Codename One renders the glyph at that size.
     */
    public static com.codename1.ui.FontImage createMaterial(char icon, String uiid, float size) {
        return new com.codename1.ui.FontImage(icon, uiid);
    }

    public static void setMaterialIcon(aa label, char icon) {
        label.e(createMaterial(icon, null, 0));
    }
}

package com.codename1.q;

import com.codename1.q.e.Layout;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Codename One's Container: keeps its layout and its children in order. */
public class n extends com.codename1.ui.Component {
    private Layout layout;
    public final List<l_2> children = new ArrayList<>();

    public n() {
        this(new com.codename1.q.e.c());
    }

    public n(Layout layout) {
        this.layout = layout;
    }

    public void a(Layout layout) {
        this.layout = layout;
    }

    public void a(l_2 cmp) {
        if (cmp.parent != null) {
            cmp.parent.children.remove(cmp);
        }
        children.add(cmp);
        cmp.parent = this;
    }

    public Layout b() {
        return layout;
    }

    public void b(Object constraint, l_2 cmp) {
        // The constraint is dropped; Codename One passes it to the layout.
        a(cmp);
    }

    public void c_() {
        for (l_2 cmp : children) {
            cmp.parent = null;
        }
        children.clear();
    }

    public void D(boolean scrollable) {
    }

    public void E() {
    }

    /** No component here has a lead, so there is no lead parent. */
    public n r() {
        return null;
    }

    public n r(l_2 cmp) {
        a(cmp);
        return this;
    }
}

package com.codename1.ui.events;

/** Stand-in for Codename One's ActionEvent under its real name; the members are on com.codename1.q.b.a. */
public class ActionEvent extends com.codename1.q.b.a {
    public ActionEvent(Object source) {
        super(source);
    }
}

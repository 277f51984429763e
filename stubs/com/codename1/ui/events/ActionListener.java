package com.codename1.ui.events;

/** Stand-in for Codename One's ActionListener under its real name. */
public interface ActionListener {
    void actionPerformed(ActionEvent event);
}

package com.codename1.ui.events;

/** Stand-in for Codename One's DataChangedListener under its real name. */
public interface DataChangedListener {
    void dataChanged(int type, int index);
}

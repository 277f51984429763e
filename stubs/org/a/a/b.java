package org.a.a;

/** Stand-in for the connectivity library's native interface. */
public interface b {
    boolean isConnected();
}

package org.net.status;

/** Stand-in for the connectivity library: asks its native implementation, registered as org.a.a.b. */
public class Connectivity {
    public static boolean isConnected() {
        return com.codename1.p.c.create(org.a.a.b.class).isConnected();
    }
}

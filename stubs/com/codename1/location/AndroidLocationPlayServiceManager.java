package com.codename1.location;

/** Stand-in for Codename One's Play Services location manager: no location is asked for. */
public class AndroidLocationPlayServiceManager implements com.codename1.impl.android.o {
    private static final AndroidLocationPlayServiceManager INSTANCE = new AndroidLocationPlayServiceManager();

    public static AndroidLocationPlayServiceManager getInstance() {
        return INSTANCE;
    }
}

package com.codename1.social;

/** Stand-in for Codename One's GoogleConnect: a sign-in service, not rebuilt. */
public class a implements com.codename1.impl.android.o {
    private static final a INSTANCE = new a();

    public static a getInstance() {
        return INSTANCE;
    }
}

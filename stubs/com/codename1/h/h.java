package com.codename1.h;

import com.codename1.impl.android.AndroidNativeUtil;

/** Stand-in for Codename One's FileSystemStorage: the app's home is the activity's files folder. */
public class h {
    public static h a() {
        return new h();
    }

    public String b() {
        return AndroidNativeUtil.getActivity().getFilesDir().getAbsolutePath() + "/";
    }
}

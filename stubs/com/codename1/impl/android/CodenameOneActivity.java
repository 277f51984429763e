package com.codename1.impl.android;

import android.app.Activity;

/** Stand-in for Codename One's CodenameOneActivity: in-app billing is not there, so nothing is consumable. */
public class CodenameOneActivity extends Activity {
    private boolean waitingForResult, waitingForPermissionResult;

    protected Object a() {
        return null;
    }

    public String b() {
        return null;
    }

    public boolean b(String sku) {
        return false;
    }

    public void b(boolean waiting) {
        waitingForResult = waiting;
    }

    public void d(boolean waiting) {
        waitingForPermissionResult = waiting;
    }

    public void k() {
    }

    public boolean m() {
        return waitingForResult;
    }

    public boolean p() {
        return waitingForPermissionResult;
    }
}

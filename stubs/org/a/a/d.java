package org.a.a;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.codename1.impl.android.AndroidNativeUtil;

/** Stand-in for the connectivity library's Android implementation: asks the ConnectivityManager. */
public class d implements b {
    @Override
    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) AndroidNativeUtil.getActivity()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}

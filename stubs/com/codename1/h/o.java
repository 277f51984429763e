package com.codename1.h;

import com.codename1.q.q;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * Stand-in for Codename One's NetworkManager: performs each request at once, on the calling thread.
 * The system property cn1.network.base (such as http://127.0.0.1:8080) replaces the scheme and host
 * of every request, so that none leaves this machine.
 */
public class o {
    public static final String BASE_URL = "cn1.network.base";
    private static final o INSTANCE = new o();

    public static o g() {
        return INSTANCE;
    }

    public void b(e request) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(redirect(request.target())).openConnection();
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                request.a(code, connection.getResponseMessage());
                return;
            }
            try (InputStream input = connection.getInputStream()) {
                request.a(input);
            }
        } catch (IOException err) {
            n event = new n(request, err);
            if (!request.failSilently) {
                for (com.codename1.q.b.b listener : new ArrayList<>(q.c().networkErrorListeners)) {
                    if (!event.consumed) {
                        listener.a(event);
                    }
                }
            }
            if (!event.consumed) {
                request.a(err);
            }
        }
    }

    private static String redirect(String url) {
        String base = System.getProperty(BASE_URL);
        if (base == null) {
            return url;
        }
        int path = url.indexOf('/', url.indexOf("//") + 2);
        return base + (path < 0 ? "/" : url.substring(path));
    }
}

package com.codename1.h;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Codename One's ConnectionRequest: a GET that NetworkManager performs. */
public class e {
    private String url;
    private final Map<String, String> arguments = new LinkedHashMap<>();
    boolean failSilently;

    protected void a(InputStream input) throws IOException {
    }

    protected void a(int code, String message) {
    }

    protected void a(Exception err) {
    }

    /**
     * The argument is ignored: the request stays a GET, whereas Codename One's setPost(true) sends
     * the arguments as a POST body.
     */
    public void a(boolean post) {
    }

    public void c(String key, String value) {
        arguments.put(key, value);
    }

    public void d(boolean failSilently) {
        this.failSilently = failSilently;
    }

    public String F() {
        return url;
    }

    public void f(String url) {
        this.url = url;
    }

    /** The URL with the arguments as its query. */
    String target() throws UnsupportedEncodingException {
        StringBuilder target = new StringBuilder(url);
        for (Map.Entry<String, String> argument : arguments.entrySet()) {
            target.append(target.indexOf("?") < 0 ? '?' : '&').append(URLEncoder.encode(argument.getKey(), "UTF-8"))
                    .append('=').append(URLEncoder.encode(argument.getValue(), "UTF-8"));
        }
        return target.toString();
    }
}

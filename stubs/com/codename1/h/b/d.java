package com.codename1.h.b;

/** Stand-in for Codename One's Rest. */
public class d {
    public static RequestBuilder a(String url) {
        return new RequestBuilder(url);
    }
}

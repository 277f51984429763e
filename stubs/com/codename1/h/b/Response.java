package com.codename1.h.b;

/** Stand-in for Codename One's Rest Response. */
public class Response {
    private final String data;

    Response(String data) {
        this.data = data;
    }

    public String a() {
        return data;
    }
}

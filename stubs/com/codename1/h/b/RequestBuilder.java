package com.codename1.h.b;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Stand-in for Codename One's Rest RequestBuilder: a GET through NetworkManager. */
public class RequestBuilder {
    private final String url;

    RequestBuilder(String url) {
        this.url = url;
    }

    /** Performs the GET; the body is empty where the request failed. */
    public Response a() {
        StringBuilder body = new StringBuilder();
        com.codename1.h.e request = new com.codename1.h.e() {
            @Override
            protected void a(InputStream input) throws IOException {
                body.append(new String(input.readAllBytes(), StandardCharsets.UTF_8));
            }
        };
        request.f(url);
        com.codename1.h.o.g().b(request);
        return new Response(body.toString());
    }
}

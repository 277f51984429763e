package com.codename1.h;

/** Stand-in for Codename One's NetworkEvent: a failed request and its error. */
public class n extends com.codename1.ui.events.ActionEvent {
    private final e request;
    private final Exception error;
    boolean consumed;

    public n(e request, Exception error) {
        super(request);
        this.request = request;
        this.error = error;
    }

    public e a() {
        return request;
    }

    public Exception b() {
        return error;
    }

    public void h() {
        consumed = true;
    }
}

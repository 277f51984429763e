/*
 * Single shared listener that AppController.start passes to f_2.a; on an event it calls h(), hands
 * a non-null b() to l.a, calls l.c() and gives p.a a "Connection Error" text naming err.a().F().
 */
package com.talnotor.readily;

import com.codename1.h.l;
import com.codename1.h.n;
import com.codename1.q.b.a;
import com.codename1.q.b.b;
import com.codename1.q.p;

final class ConnectionErrorHandler implements b{

    private ConnectionErrorHandler() {
    }
    
    private final static ConnectionErrorHandler INSTANCE = new ConnectionErrorHandler();
    public static b getInstance() {
        return INSTANCE;
    }
    
    @Override
    public void a(a evt) {
        // Any event that is not an n throws ClassCastException here.
        n err = (n)evt;
        err.h();
        if(err.b() != null) {
            l.a(err.b());
        }
        l.c();
        p.a("Connection Error", "There was a networking error in the connection to " + err.a().F(), "OK", null);
    }
}

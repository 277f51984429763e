/*
 * Singleton Runnable whose run() appends "index.pdf" to the string returned by
 * com.codename1.h.h.a().b() and passes the resulting path to q.c().b.
 */
package com.talnotor.readily.home;

import com.codename1.q.q;

/**
 * Opens the exported index.pdf from the app home folder.
 */
final class PdfOpenRunnable implements Runnable {
    private static final PdfOpenRunnable INSTANCE = new PdfOpenRunnable();

    private PdfOpenRunnable(){
    }

    public static Runnable getInstance() {
        return INSTANCE;
    }

    @Override
    public void run() {
        String result = com.codename1.h.h.a().b();
        result = result + "index.pdf";
        q.c().b(result);
    }
}

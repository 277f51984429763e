/*
 * Shared Runnable that appends index.pdf to the string from com.codename1.h.h.a().b() and passes
 * the full path to q.c().b; PdfExportAction hands it to a delayed call with 3000.
 */
package com.talnotor.readily.home;

import com.codename1.q.q;

final class OpenPdfViewerTask implements Runnable {
    private final static OpenPdfViewerTask instance = new OpenPdfViewerTask();
    private OpenPdfViewerTask() {
    }
    public static Runnable getInstance() {
        return instance;
    }
    public void run() {

        String path = com.codename1.h.h.a().b();
        q.c().b(path + "index.pdf");

    }
}

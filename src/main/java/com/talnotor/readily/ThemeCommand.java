/*
 * Listener that ThemeForm.init attaches. When fired, it builds a TranslateDialog from that form's
 * theme and calls its a method with a fifth of q.c().D() twice and a tenth of q.c().C() twice.
 */
package com.talnotor.readily;

import com.talnotor.readily.screens.TranslateDialog;
import com.codename1.q.b.a;
import com.codename1.q.b.b;
import com.codename1.q.q;

final class ThemeCommand implements b{

    private final ThemeForm form;
    
    private ThemeCommand(ThemeForm form) {
        this.form = form;
    }
    
    public static b create(ThemeForm form) {
        return new ThemeCommand(form);
    }
    
    @Override
    public void a(a evt) {
        
        int height = q.c().D();
        int width = q.c().C();
        TranslateDialog translateDialog = new TranslateDialog(form.theme);
        // For D() = 1000 and C() = 600 this is a(200, 200, 60, 60); form.theme is null unless init
        // has run.
        translateDialog.a(height / 5, height / 5, width / 10, width / 10);
    }
}

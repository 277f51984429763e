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
        
        int width = q.c().D();
        int height = q.c().C();
        TranslateDialog translateDialog = new TranslateDialog(form.theme);
        translateDialog.a(width / 5, width / 5, height / 10, height / 10);
    }
}

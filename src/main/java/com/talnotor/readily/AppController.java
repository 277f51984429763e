/*
 * App lifecycle object that ReadilyStub creates once and then drives. start loads "/theme", passes
 * ConnectionErrorHandler to f_2.a, calls installDatabase on a new WordDatabase and initialises the
 * speech service. showCurrentForm shows the form that refreshForm saved, or a new HomeForm, and
 * ReadilyStub.onStop runs refreshForm to record the form at that moment.
 */
package com.talnotor.readily;

import com.talnotor.readily.database.WordDatabase;
import com.talnotor.readily.home.HomeForm;
import com.talnotor.readily.services.SpeechService;
import com.codename1.h.l;
import com.codename1.p.c;
import com.codename1.q.aq;
import com.codename1.q.f_2;
import com.codename1.q.g.i;
import com.codename1.q.p;
import com.codename1.q.v;

public class AppController {

    private v currentForm;
    private com.codename1.q.k.d theme;
    public void start(Object context) {
        f_2.a(2);
        theme = i.f("/theme");
        aq.c(true);
        l.b(true);
        f_2.a(ConnectionErrorHandler.getInstance());
        WordDatabase wordDatabase = new WordDatabase();
        wordDatabase.installDatabase();
        // The one-argument c.a takes SpeechService.class, the key ReadilyStub.onCreate pairs with
        // SpeechServiceImpl; a null result just leaves speech uninitialised.
        speechService = c.a(SpeechService.class);
        if (speechService != null) speechService.init();
    }
   
    SpeechService speechService;
    public void showCurrentForm() {
        // currentForm is assigned only in refreshForm, so until that has stored a non-null form a
        // new HomeForm is built here.
        if (currentForm != null) {
            currentForm.ce();
        } else {
            new HomeForm().ce();
        }
    }
    
    public void refreshForm() {
        currentForm = f_2.a();
        // For a p, cg() runs first and f_2.a() is read again, so the saved form is whatever is
        // current after cg().
        if (currentForm instanceof p) {
            ((p) currentForm).cg();
            currentForm = f_2.a();
        }
    }    
    
    public void destroy(){
    }
}

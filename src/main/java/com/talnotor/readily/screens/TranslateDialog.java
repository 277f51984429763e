/*
 * Lays out three centred labels, reading "from which language", "to" and "Arabic", stacked in one
 * container. No buttons or listeners are created, so the content is fixed text. buildUi configures
 * the dialog and its container with the supplied r, then adds fromLabel, toLabel and languageLabel
 * in that order. The constructor then passes false to D on both the dialog and the container, and
 * true to G.
 */
package com.talnotor.readily.screens;

import com.codename1.q.aa;
import com.codename1.q.n;
import com.codename1.q.p;

public class TranslateDialog extends p {

    /**
     * Sole child of the dialog; it holds the three labels.
     */
    protected n container = new n(new com.codename1.q.e.e());
    protected aa fromLabel = new aa();
    protected aa toLabel = new aa();
    protected aa languageLabel = new aa();
    
    public TranslateDialog() {
        // Delegates with the value from com.codename1.q.k.d.e(), so both constructors build the
        // same content.
        this(com.codename1.q.k.d.e());    
    }
    
    public TranslateDialog(com.codename1.q.k.d r) {
        super();
        buildUi(r);
        // Runs after buildUi, so D(false) on the dialog repeats the call inside buildUi, while the
        // container's D(false) is applied only here.
        D(false);
        container.D(false);
        G(true);
    }
    
    private void buildUi(com.codename1.q.k.d r) {
        a(new com.codename1.q.e.e());
        a(r);
        s(false);
        D(false);
        a(r);
        b("اعدادات الترجمة");
        i("ToolBar_Translate");
    
        a(container);
            container.e("93.1217mm 106.613754mm");
            container.s(false);
        container.a(r);
        container.i("Container");
        ((com.codename1.q.e.e) container.b()).b(93.1217f);
        ((com.codename1.q.e.e) container.b()).a(106.613754f);
       (( com.codename1.q.e.e)container.ak().b()).a(container, "auto auto auto auto").b(container, "-1 -1 -1 -1").c(container, "0.0 0.0 0.0 0.0");
        
    {
        // Labels are added in the order from, to, language, which is their top-to-bottom reading
        // order in the text.
        container.a(fromLabel);
            container.a(toLabel);
            container.a(languageLabel);
        
           { fromLabel.e("56.349205mm inherit");
            fromLabel.b("من اي لغة ");
        fromLabel.a(r);
        // All three labels receive the same centre alignment string through f.
        fromLabel.f("alignment:center;");
        fromLabel.i("Label");
       (( com.codename1.q.e.e)fromLabel.ak().b()).a(fromLabel, "11.111112mm auto auto auto").b(fromLabel, "-1 -1 -1 -1").c(fromLabel, "0.0 0.0 0.0 0.0");
        }
        
            toLabel.e("11.375662mm inherit");
            toLabel.b("الى");
        toLabel.a(r);
        toLabel.f("alignment:center;");
        toLabel.i("Label_1");
        (( com.codename1.q.e.e)toLabel.ak().b()).a(toLabel, "4.4973545mm auto auto auto").b(toLabel, "0 -1 -1 -1").c(toLabel, "1.0 0.0 0.0 0.0");
        
        languageLabel.e("56.349205mm inherit");
            languageLabel.b("العربية");
        languageLabel.a(r);
        languageLabel.f("alignment:center;");
        languageLabel.i("Label_2");
        (( com.codename1.q.e.e)languageLabel.ak().b()).a(languageLabel, "4.5mm auto auto auto").b(languageLabel, "1 -1 -1 -1").c(languageLabel, "1.0 0.0 0.0 0.0");
        
    }
         
        container.e("93.1217mm 106.613754mm");
            container.s(false);
        container.a(r);
        container.i("Container");
        ((com.codename1.q.e.e) container.b()).b(93.1217f);
        ((com.codename1.q.e.e) container.b()).a(106.613754f);
       (( com.codename1.q.e.e)container.ak().b()).a(container, "auto auto auto auto").b(container, "-1 -1 -1 -1").c(container, "0.0 0.0 0.0 0.0");
        
       }

    
}

/*
 * Holds one container with a message label, an icon label and an OK button, and fills the message
 * with a user's attempt and the expected text. Construction runs buildUi, which registers the OK
 * listener and then adds and styles the widgets with the supplied r. A caller then uses
 * showMistake to set the text. showMistake returns the same instance, so it can be chained off
 * create(). The listener reacts only to the OK button, which leads to onOkPressed.
 */
package com.talnotor.readily.screens;

import com.codename1.q.aa;
import com.codename1.q.d_2;
import com.codename1.q.l_2;
import com.codename1.q.n;
import com.codename1.q.p;

/**
 * Dialog telling the user that what was said does not match the expected text.
 */
public class MistakeDialog extends p {

    /**
     * Parent of messageLabel, iconLabel and okButton, which buildUi adds in that order.
     */
    protected n container = new n(new com.codename1.q.e.e());
    protected com.codename1.f.e messageLabel = new com.codename1.f.e();
    protected aa iconLabel = new aa();
    protected d_2 okButton = new d_2();
    
    public MistakeDialog() {
        // Delegates to the r-taking constructor with the value from com.codename1.q.k.d.e(), so
        // both constructors build the same widgets.
        this(com.codename1.q.k.d.e());    
    }
    
    public MistakeDialog(com.codename1.q.k.d r) {
        super();
        // buildUi runs before the calls below, so they act on a dialog whose content and listener
        // are already in place.
        buildUi(r);
        s(false);
        b("محاوله خاطئه");
        G(true);
    }
    
    public static MistakeDialog create() {
        return new MistakeDialog();
    }
    /**
     * Builds a five-line Arabic message: an apology, a lead-in line, the attempt, a line saying it
     * does not match, and the expected text. For attempt "cat" and realWord "cap", line three
     * reads cat and line five reads cap. Neither argument is checked, so a null argument appears
     * as the text null through string concatenation.
     */
    public MistakeDialog showMistake(String attempt, String realWord)
    {
        s(false);
        
           {
               messageLabel.a("GuiMistacke_Dialog_Msg_sb_txt");
            }
        messageLabel.b("عذرا,\n"
                + "الكلام الذي تحاول قوله هو:\n"
                +attempt
                +"\n"
                + "وهذا غير مطابق للكلام الصحيح\n"
                +realWord);
       
        // Returning this lets a caller write create().showMistake(a, b) as one expression.
        return this;
    }
    private void registerOkAction() {
        // A single listener instance serves the button and filters events by their source in
        // OkListener.a.
        OkListener ok = new OkListener();
        okButton.a(ok);
    }
    private void buildUi(com.codename1.q.k.d r) {
        // The listener is attached before the button is styled or added to the container.
        registerOkAction();
        a(new com.codename1.q.e.e());
        a(r);
        s(true);
        D(false);
        a(r);
        b("GuiMistake_Dialog_Msg");
        i("GuiMistake_Dialog_Msg");
        a(container);
        container.e("56.878307mm 46.296295mm");
        container.s(true);
        container.a(r);
        container.i("Container");
        ((com.codename1.q.e.e) container.b()).b(56.878307f);
        ((com.codename1.q.e.e) container.b()).a(46.296295f);
        (( com.codename1.q.e.e)container.ak().b()).a(container, "0.0mm 0.0mm 0.0mm 0.0mm").b(container, "-1 -1 -1 -1").c(container, "0.0 0.0 0.0 0.0");
        
    {
        // Children are added in the order message, icon, button.
        container.a(messageLabel);
        container.a(iconLabel);
        container.a(okButton);
        
        messageLabel.e("56.084656mm 32.27513mm");
        messageLabel.b("Span Label");
        messageLabel.a_("GuiMistacke_Dialog_Msg_sb_txt");
        messageLabel.a(r);
        messageLabel.i("Span_Label");
        (( com.codename1.q.e.e)messageLabel.ak().b()).a(messageLabel, "0.0mm 0.0mm 8.994709mm 0.0mm").b(messageLabel, "1 -1 -1 -1").c(messageLabel, "1.0 0.0 0.0 0.0");
        
        iconLabel.e("inherit 12.698413mm");
        iconLabel.a_("GuiMistake_Dialog_Msg_Icon");
        iconLabel.a(r);
        iconLabel.i("Label");
        (( com.codename1.q.e.e)iconLabel.ak().b()).a(iconLabel, "0.0mm 33.33% auto 33.33%").b(iconLabel, "-1 -1 -1 -1").c(iconLabel, "0.0 0.0 0.0 0.0");
        
        okButton.e("32.27513mm inherit");
        okButton.b("Ok");
        okButton.a(r);
        okButton.i("Btn_Ok");
        (( com.codename1.q.e.e)okButton.ak().b()).a(okButton, "0.0mm 0.0mm 0.0mm 0.0mm").b(okButton, "0 -1 -1 -1").c(okButton, "1.0 0.0 0.0 0.0");
    }
        container.e("56.878307mm 46.296295mm");
        container.s(true);
        container.a(r);
        container.i("Container");
        ((com.codename1.q.e.e) container.b()).b(56.878307f);
        ((com.codename1.q.e.e) container.b()).a(46.296295f);
        (( com.codename1.q.e.e)container.ak().b()).a(container, "0.0mm 0.0mm 0.0mm 0.0mm").b(container, "-1 -1 -1 -1").c(container, "0.0 0.0 0.0 0.0");
        
       }
    
    /**
     * Reached only from OkListener, and only when the event source is okButton.
     */
    public void onOkPressed(com.codename1.q.b.a ev) {
        cg();
    }

    class OkListener implements com.codename1.q.b.b, com.codename1.q.b.d {
        public OkListener() {
        }

        @Override
        public void a(com.codename1.q.b.a ev) {
            l_2 cmp = ev.g();
            // events from inside a lead component count as coming from the lead parent
            if(cmp.ak().r() != null && (cmp.ak().r() instanceof com.codename1.f.c || cmp.ak().r() instanceof com.codename1.f.d)) {
                cmp = cmp.ak().r();
            }
            // Compares object identity with this dialog's own field, so an event from any other
            // component is ignored.
            if(cmp == okButton) {
                onOkPressed(ev);
            }
        }
       
        /**
         * The second interface method is left empty, so calls to it have no effect.
         */
        @Override
        public void a(int type, int index) {
        }
    }
}

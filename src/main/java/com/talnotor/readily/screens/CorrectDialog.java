/*
 * Builds the dialog and wires its one button. Every constructor first runs buildUi, which
 * registers a ClickHandler on okButton and places messageLabel, icon, stars and okButton inside
 * the content container under LayeredLayout. The three-argument constructor then loads
 * soundcorrect.wav and the two star images from theme, picks a message in showScoreMessage and
 * fills the star row in fillStars. It must load goldStar and filledStar before it calls fillStars.
 * When okButton fires, ClickHandler forwards the event to onOk, which reads tableName to decide
 * which form to build next.
 */
package com.talnotor.readily.screens;

import com.talnotor.readily.home.HomeForm;
import com.talnotor.readily.home.WordListForm;
import com.codename1.h.l;
import com.codename1.q.g.i;
import com.codename1.ui.Button;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Dialog;
import com.codename1.ui.Display;
import com.codename1.ui.Image;
import com.codename1.ui.Label;

import java.io.IOException;
import java.io.InputStream;

/**
 * Dialog shown after a correct answer. It shows a message and five stars for the score, and its OK
 * button returns to the screen named by tableName.
 */
public class CorrectDialog extends Dialog {
    /**
     * Root of the dialog body. The dialog adds only this container; the four child components are
     * placed inside it with LayeredLayout inset strings.
     */
    protected Container content = new Container(new com.codename1.ui.layouts.LayeredLayout());
    protected com.codename1.components.SpanLabel messageLabel = new com.codename1.components.SpanLabel();
    protected Label icon = new Label();
    /**
     * Holds the five star Labels that fillStars creates, one per position.
     */
    protected Container stars = new Container(new com.codename1.q.e.b(1));
    protected Button okButton = new Button();
    com.codename1.ui.util.Resources theme;
    /**
     * Compared in onOk against "tabel_history" and "tabel_favorite". No method in this class
     * assigns it except the three-argument constructor.
     */
    String tableName;
    /**
     * Images for earned and unearned stars. The three-argument constructor loads them from theme
     * by file name and fillStars reads them.
     */
    Image goldStar;
    Image filledStar;
    
    public CorrectDialog() {
        // Uses whatever Resources.e() returns as the theme, then continues through the
        // one-argument constructor.
        this(com.codename1.ui.util.Resources.e());
    }
    
    /**
     * Only the three-argument constructor sets tableName. onOk calls tableName.equals, so a dialog
     * built here needs tableName set before OK is pressed.
     */
    public CorrectDialog(com.codename1.ui.util.Resources theme) {
        buildUi(theme);
        this.theme = theme;
    }
    
    /**
     * The score is meant to lie in 1..5. showScoreMessage has cases only for those values, and
     * fillStars turns the score into that many gold stars out of five.
     */
    public CorrectDialog(com.codename1.ui.util.Resources theme,String tableName,int score) {
        buildUi(theme);
        // The sound is looked up at the classpath root. An IOException from createMedia is caught
        // and its message handed to l.a, so the rest of the dialog is still built.
        InputStream stream=Display.c().getResourceAsStream(getClass(), "/soundcorrect.wav");
        try {
            com.codename1.media.MediaManager.createMedia(stream, "audio/wav").c();
        } catch (IOException ex) {
            l.a(ex.getMessage());
        }
        stars.a(new com.codename1.q.e.c(4));
        s(false);
        this.tableName = tableName;
        // Both images must be set here because fillStars, called last in this constructor, puts
        // them on each star Label.
        goldStar = theme.e("gold.png");
        filledStar = theme.e("filled.png");
        s(false);
        b("تهانينا");
        showScoreMessage(score);
        messageLabel.a("GuiCorrect_Dialog_Msg_sb_txt");
        fillStars(score);
    }
    
    /**
     * Always creates exactly five Labels. Index i gets goldStar while i < score and filledStar
     * otherwise. For score 3, indices 0 to 2 are gold and 3 to 4 are filled. A score of 0 or less
     * gives five filled stars, and 5 or more gives five gold ones. Each Label is given one eighth
     * of Display.c().C() and one sixteenth of Display.c().D() through j and k.
     */
    private void fillStars(int score) {
        for (int i = 0; i < 5; i++) {
            if (i < score) {
                Label star = new Label();
                star.O().a(goldStar);
                star.j(Display.c().C() / 8);
                star.k(Display.c().D() / 16);
                stars.r(star);
            } else {
                Label star = new Label();
                star.O().a(filledStar);
                star.j(Display.c().C() / 8);
                star.k(Display.c().D() / 16);
                stars.r(star);
            }

        }
    }
    
    /**
     * Takes its theme from the "/theme" resource through i.f instead of from the caller, then runs
     * the scored constructor.
     */
    public static CorrectDialog create(String tableName,int score) {
        return new CorrectDialog(i.f("/theme"),tableName,score);
    }
    
    /**
     * Scores 2 and 3 share one message, and so do 4 and 5. Any other score matches no case, so
     * messageLabel keeps the text buildUi gave it.
     */
    private void showScoreMessage(int score) {
        switch(score) {
            case 1:
                messageLabel.b("حسنا نطق جيد ولاكن هناك الافضل");
                break;
            case 2:
                messageLabel.b("ممتاز نطقك جيد جدا");
                break;
            case 3:
                messageLabel.b("ممتاز نطقك جيد جدا");
                break;
            case 4:
                messageLabel.b("رائع انت محترف");
                break;
            case 5:
                messageLabel.b("رائع انت محترف");
                break;
                
        }
    }
    
    /**
     * buildUi calls this first, so every constructor attaches exactly one handler to okButton.
     */
    private void addClickListener() {
        ClickHandler handler = new ClickHandler();
        okButton.a(handler);
    }

 
    /**
     * Shared by all constructors. content's size preset, UIID and LayeredLayout values are applied
     * once before its children are added and again at the end with the same values. Each child
     * gets a size preset, the theme, a UIID and its own inset strings.
     */
    private void buildUi(com.codename1.ui.util.Resources theme) {
        addClickListener();
        a(new com.codename1.ui.layouts.LayeredLayout());
        a(theme);
        s(true);
        D(false);
        a(theme);
        b("GuiCorrect_Dialog_Msg");
        i("GuiCorrect_Dialog_Msg");
        a(content);
        content.e("56.878307mm 46.296295mm");
        content.s(true);
        content.a(theme);
        content.i("GuiCorrect_Dialog_Msg_Con");
        ((com.codename1.ui.layouts.LayeredLayout)content.b()).b(56.878307f);
        ((com.codename1.ui.layouts.LayeredLayout)content.b()).a(46.296295f);
        ((com.codename1.ui.layouts.LayeredLayout)content.ak().b()).a(content, "0.0mm 0.0mm 0.0mm 0.0mm").b(content, "-1 -1 -1 -1").c(content, "0.0 0.0 0.0 0.0");
        content.a(messageLabel);
        content.a(icon);
        content.a(stars);
        content.a(okButton);
        messageLabel.e("28.83598mm 12.962963mm");
        messageLabel.b("Span Label");
        messageLabel.a(theme);
        messageLabel.i("Span_Label");
        ((com.codename1.ui.layouts.LayeredLayout)messageLabel.ak().b()).a(messageLabel, "2.0mm auto auto auto").b(messageLabel, "1 -1 -1 -1").c(messageLabel, "1.0 0.0 0.0 0.0");
        icon.e("inherit 12.698413mm");
        icon.a_("GuiCorrect_Dialog_Msg_Icon");
        icon.a(theme);
        icon.i("Label");
        ((com.codename1.ui.layouts.LayeredLayout)icon.ak().b()).a(icon, "0.0mm 33.33% auto 33.33%").b(icon, "-1 -1 -1 -1").c(icon, "0.0 0.0 0.0 0.0");
        stars.e("45.502647mm 7.936508mm");
        stars.a(theme);
        stars.i("Con_Stars");
        ((com.codename1.ui.layouts.LayeredLayout)stars.ak().b()).a(stars, "1.0mm 0.0mm auto 0.0mm").b(stars, "0 -1 -1 -1").c(stars, "1.0 0.0 0.0 0.0");
        okButton.e("11.904762mm 6.0846562mm");
        okButton.b("Ok");
        okButton.a(theme);
        okButton.i("Btn_ok");
        ((com.codename1.ui.layouts.LayeredLayout)okButton.ak().b()).a(okButton, "1.0mm auto auto auto").b(okButton, "2 -1 -1 -1").c(okButton, "1.0 0.0 0.0 0.0");
        content.e("56.878307mm 46.296295mm");
        content.s(true);
        content.a(theme);
        content.i("GuiCorrect_Dialog_Msg_Con");
        ((com.codename1.ui.layouts.LayeredLayout)content.b()).b(56.878307f);
        ((com.codename1.ui.layouts.LayeredLayout)content.b()).a(46.296295f);
        ((com.codename1.ui.layouts.LayeredLayout)content.ak().b()).a(content, "0.0mm 0.0mm 0.0mm 0.0mm").b(content, "-1 -1 -1 -1").c(content, "0.0 0.0 0.0 0.0");
    }
    

    /**
     * Only "tabel_history" and "tabel_favorite" open another form. Any other tableName runs cg() and
     * opens nothing.
     */
    public void onOk(com.codename1.ui.events.ActionEvent evt) {
    cg();
        // The history table leads to HomeForm and the favorites table to WordListForm. Both are
        // built with the theme field and true, then ce is called on them.
        if(tableName.equals("tabel_history")) {
            new HomeForm( theme,true).ce();
        } else if (tableName.equals("tabel_favorite")) {
            new WordListForm(theme,true).ce();
        }
    }
    
    class ClickHandler implements com.codename1.ui.events.ActionListener,com.codename1.ui.events.DataChangedListener {
        
        @Override
        public void actionPerformed(com.codename1.ui.events.ActionEvent evt) {
            Component target = evt.g();
            // children of a lead component report the lead parent as the source
            if(target.ak().r() != null && (target.ak().r() instanceof com.codename1.components.MultiButton || target.ak().r() instanceof com.codename1.components.SpanButton)) {
                target = target.ak().r();
            }
            // Only okButton leads to onOk. Events whose resolved source is any other component are
            // ignored.
            if(target == okButton) {
                onOk(evt);
            }
                
            
        }
        
        /**
         * Empty. It exists only because ClickHandler also implements DataChangedListener.
         */
        @Override
        public void dataChanged(int type, int index) {
            
        }
    }
}

/*
 * Builds the home screen in its constructor: buildLayout, then init and onShown, then
 * bindHandlers, so the helpers in bindHandlers get components that are already placed. buildLayout
 * puts bottomContainer and topContainer inside enterTextContainer and both labels inside
 * topContainer. It adds enterTextContainer and historyContainer to the form itself. The boolean
 * constructor can also hand a HintTask for this form to com.codename1.q.k.e. That task reads
 * wordsLabel and adUnitId directly, so both need at least package access.
 */
package com.talnotor.readily.home;

import com.talnotor.readily.ThemeForm;
import com.talnotor.readily.words.HintDialog;
import com.talnotor.readily.words.HistoryForm;
import com.talnotor.readily.words.HistoryHintForm;
import com.codename1.q.aa;
import com.codename1.q.n;

public class HomeForm extends ThemeForm {

    /**
     * Read by HintTask when it runs, which passes it to the com.codename1.a.a constructor.
     */
    String adUnitId = "ca-app-pub-0000000000000000/0000000000";

    protected n enterTextContainer = new n(new com.codename1.q.e.e());
    protected n bottomContainer = new n(new com.codename1.q.e.e());
    protected n topContainer = new n(new com.codename1.q.e.e());
    protected aa enterTextLabel = new aa();
    protected aa wordsLabel = new aa();
    /**
     * Built with com.codename1.q.e.b(2), unlike the other three containers, which take
     * com.codename1.q.e.e. Accordingly, buildLayout casts the b() of those three but never
     * historyContainer.b().
     */
    protected n historyContainer = new n(new com.codename1.q.e.b(2));

    /**
     * bindHandlers runs last so it receives containers that buildLayout has already filled; init
     * and onShown run in between.
     */
    public HomeForm(com.codename1.q.k.d res) {
        super();
        buildLayout(res);
        init();
        onShown();
        bindHandlers();
    }

    /**
     * this(res) finishes the whole build first, so the scheduled HintTask sees every component in
     * place; with false this matches the one-argument constructor.
     */
    public HomeForm(com.codename1.q.k.d res, boolean startHintAfterInit) {
        this(res);
        if (startHintAfterInit) { 
            // A new HintTask is created for each form and holds only this form; 150, false and
            // this form go to a().
            new com.codename1.q.k.e(HintTask.create(this)).a(150, false, this);            
        }
    }

    public HomeForm() {
        // Whatever com.codename1.q.k.d.e() returns becomes res for every a(res) call in
        // buildLayout.
        this(com.codename1.q.k.d.e());
    }

    private void bindHandlers() {
        HintDialog.create().showHint(bottomContainer);
        HistoryHintForm.create().showHint(enterTextContainer, wordsLabel);
        HistoryForm.create().populateList(historyContainer);
    }

    private void buildLayout(com.codename1.q.k.d res) {
        a(new com.codename1.q.e.e());
        a(res);
        s(true);
        D(true);
        a(res);
        b("Readily");
        i("GuiHome");
        
        a(enterTextContainer);
        // e() gets 48.9418mm by 39.94709mm; the float passed to a() below repeats 39.94709, while
        // b() gets 78.835976, not 48.9418.
        enterTextContainer.e("48.9418mm 39.94709mm");
        enterTextContainer.a_("Con_Enter_Text");
        enterTextContainer.a(res);
        enterTextContainer.i("Con_Enter_Text");
        ((com.codename1.q.e.e) enterTextContainer.b()).b(78.835976F);
        ((com.codename1.q.e.e) enterTextContainer.b()).a(39.94709F);
        ((com.codename1.q.e.e) enterTextContainer.ak().b()).a(enterTextContainer, "0.0mm 0.0mm auto 0.0mm").b(enterTextContainer, "-1 -1 -1 -1").c(enterTextContainer, "0.0 0.0 0.0 0.0");
        // bottomContainer is attached before topContainer and before its own settings are applied
        // further down.
        enterTextContainer.a(bottomContainer);
        
        enterTextContainer.a(topContainer);
        topContainer.e("74.07407mm 10.8465605mm");
        topContainer.w(false);
        topContainer.a_("Con_Enter_Text");
        topContainer.a(res);
        topContainer.i("Con_Enter_Text_Top");
        ((com.codename1.q.e.e) topContainer.b()).b(74.60317F);
        ((com.codename1.q.e.e) topContainer.b()).a(10.8465605F);
        ((com.codename1.q.e.e) topContainer.ak().b()).a(topContainer, "3.0mm 1.0mm auto 1.0mm").b(topContainer, "0 -1 -1 -1").c(topContainer, "1.0 0.0 0.0 0.0");
        
        // Each ak() cast in this method runs only after the component has been passed to a() on
        // its container, as both labels are here.
        topContainer.a(enterTextLabel);
        topContainer.a(wordsLabel);
        enterTextLabel.e("10.58201mm 9.78836mm");
        enterTextLabel.a_("GuiHome_Con_Enter_Text_Lbl");
        enterTextLabel.a(res);
        enterTextLabel.i("Lbl");
        ((com.codename1.q.e.e) enterTextLabel.ak().b()).a(enterTextLabel, "0.0mm 0.0mm 0.0mm auto").b(enterTextLabel, "-1 -1 -1 -1").c(enterTextLabel, "0.0 0.0 0.0 0.0");
        // The second value is inherit rather than a length; bottomContainer's string below uses
        // inherit as its first value instead.
        wordsLabel.e("81.48148mm inherit");        
        wordsLabel.w(false);
        wordsLabel.b("Label");
        wordsLabel.a_("GuiSpeech_Con_Enter_Text_Lbl_Words");
        wordsLabel.a(res);
        // As with topContainer and historyContainer, the position set to 0 in the b() string (here
        // the second) is the one set to 1.0 in the c() string.
        wordsLabel.i("Lbl_Words");
        ((com.codename1.q.e.e) wordsLabel.ak().b()).a(wordsLabel, "0.0mm 0.0mm 0.0mm 0.0mm").b(wordsLabel, "-1 0 -1 -1").c(wordsLabel, "0.0 1.0 0.0 0.0");
        
        // 21.693121 is repeated in the float passed to a(); the 73.544975 passed to b() has no
        // counterpart in this string.
        bottomContainer.e("inherit 21.693121mm");
        bottomContainer.a_("GuiHome_Con_Item_Dialog_Sb_Onther_L");
        bottomContainer.a(res);
        bottomContainer.i("Con_Enter_Text_Bottom");
        ((com.codename1.q.e.e) bottomContainer.b()).b(73.544975F);
        ((com.codename1.q.e.e) bottomContainer.b()).a(21.693121F);
        ((com.codename1.q.e.e) bottomContainer.ak().b()).a(bottomContainer, "1.0mm 1.0mm auto 1.0mm").b(bottomContainer, "-1 -1 -1 -1").c(bottomContainer, "0.0 0.0 0.0 0.0");
        
        topContainer.e("74.07407mm 10.8465605mm");
        topContainer.w(false);
        topContainer.a_("Con_Enter_Text");
        topContainer.a(res);
        topContainer.i("Con_Enter_Text_Top");
        ((com.codename1.q.e.e) topContainer.b()).b(74.60317F);
        ((com.codename1.q.e.e) topContainer.b()).a(10.8465605F);
        ((com.codename1.q.e.e) topContainer.ak().b()).a(topContainer, "3.0mm 1.0mm auto 1.0mm").b(topContainer, "0 -1 -1 -1").c(topContainer, "1.0 0.0 0.0 0.0");
        // historyContainer goes onto the form directly, after enterTextContainer, not inside it.
        a(historyContainer);
        enterTextContainer.e("48.9418mm 39.94709mm");
        enterTextContainer.a_("Con_Enter_Text");
        enterTextContainer.a(res);
        enterTextContainer.i("Con_Enter_Text");
        ((com.codename1.q.e.e) enterTextContainer.b()).b(78.835976F);
        ((com.codename1.q.e.e) enterTextContainer.b()).a(39.94709F);
        ((com.codename1.q.e.e) enterTextContainer.ak().b()).a(enterTextContainer, "0.0mm 0.0mm auto 0.0mm").b(enterTextContainer, "-1 -1 -1 -1").c(enterTextContainer, "0.0 0.0 0.0 0.0");
        historyContainer.e("80.42328mm 71.164024mm");
        // The same s(true) and D(true) calls are made on the form itself at the start of
        // buildLayout.
        historyContainer.s(true);
        historyContainer.D(true);
        historyContainer.a_("Con_History");
        historyContainer.a(res);
        historyContainer.i("Con_History");
        ((com.codename1.q.e.e) historyContainer.ak().b()).a(historyContainer, "0.0mm 0.0mm 0.0mm 0.0mm").b(historyContainer, "0 -1 -1 -1").c(historyContainer, "1.0 0.0 0.0 0.0");
    }
}

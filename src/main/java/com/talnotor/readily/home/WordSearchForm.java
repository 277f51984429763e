/*
 * Form with a text field, a clear button and a go button, plus a result container for suggestions.
 * buildLayout attaches one shared ActionHandler to both buttons and places the widgets, and initUi
 * then sets icons, registers the back action and queues FocusInputTask. Each change reported by
 * the inputField listener queues a SearchWordTask, which refills resultContainer through
 * WordButtons.showWords. The go button stores a non-empty entry in tabel_history and opens a new
 * HomeForm, while the clear button resets the field.
 */
package com.talnotor.readily.home;

import com.mirezo.display.density.LevelMapper;
import com.talnotor.readily.ThemeForm;
import com.talnotor.readily.database.WordDatabase;
import com.codename1.q.ap;
import com.codename1.q.d_2;
import com.codename1.q.l_2;
import com.codename1.q.n;
import com.codename1.q.u;

public class WordSearchForm extends ThemeForm {

    WordDatabase database = new WordDatabase();
    protected n container = new n(new com.codename1.q.e.e());
    protected d_2 clearButton = new d_2();
    protected ap inputField = new ap();
    protected d_2 goButton = new d_2();
    /**
     * WordButtons.showWords fills this container with up to four WordInput entries.
     */
    protected n resultContainer = new n(new com.codename1.q.e.b(2));

    public WordSearchForm(com.codename1.q.k.d res) {


        // buildLayout must run first, because it attaches the listeners and places the widgets
        // that initUi then configures.
        buildLayout(res);
        initUi();
    }

    public WordSearchForm() {

        this(com.codename1.q.k.d.e());

    }

    private void addListeners() {
        // One handler serves both buttons and tells them apart by comparing the event source with
        // each field.
        ActionHandler handler = new ActionHandler();
        clearButton.a(handler);
        goButton.a(handler);
    }

    private void buildLayout(com.codename1.q.k.d res) {
        // The buttons come from field initializers, so listeners can be attached before any layout
        // work.
        addListeners();
        a(new com.codename1.q.e.e());
        a(res);
        D(false);
        a_("Bg_White");
        a(res);
        b("Editor");
        i("GuiEditText");
        a(container);
        container.e("86.243385mm 20.10582mm");
        container.a_("GuiEditText_Con_Txt_Edit");
        container.a(res);
        container.i("Con_Txt_Edit");
        ((com.codename1.q.e.e) container.b()).b(71.95767f);
        ((com.codename1.q.e.e) container.b()).a(20.10582f);
        ((com.codename1.q.e.e) container.ak().b()).a(container, "0.0mm 0.0mm auto 0.0mm").b(container, "-1 -1 -1 -1").c(container, "0.0 0.0 0.0 0.0");
        container.a(clearButton);
        container.a(inputField);
        container.a(goButton);
        clearButton.e("7.936508mm 6.6137567mm");
        clearButton.a_("GuiEditText_Btn_Clear");
        clearButton.a(res);
        clearButton.i("Btn_Clear");
        u.a(clearButton, '\ue14c');
        ((com.codename1.q.e.e) clearButton.ak().b()).a(clearButton, "1.0mm 1.0mm auto auto").b(clearButton, "-1 -1 -1 -1").c(clearButton, "0.0 0.0 0.0 0.0");
        inputField.e("54.761906mm inherit");
        inputField.j("ادخل نص");
        inputField.a_("GuiEditText_Txt_Edit");
        inputField.a(res);
        inputField.i("Txt_Edit");
        inputField.u(70);
        ((com.codename1.q.e.e) inputField.ak().b()).a(inputField, "2.1164021mm 2.3809524mm 2.6455026mm 2.0mm").b(inputField, "-1 0 -1 -1").c(inputField, "0.0 1.0 0.0 0.0");
        goButton.e("7.936508mm 6.878307mm");
        goButton.a_("GuiEditText_Btn_Go");
        goButton.a(res);
        goButton.i("Btn_Go");
        u.a(goButton, '\ue5c8');
        ((com.codename1.q.e.e) goButton.ak().b()).a(goButton, "8.730159mm 1.5mm 1.3227513mm auto").b(goButton, "-1 -1 -1 -1").c(goButton, "0.0 0.0 0.0 0.0");
        a(resultContainer);
        container.e("86.243385mm 20.10582mm");
        container.a_("GuiEditText_Con_Txt_Edit");
        container.a(res);
        container.i("Con_Txt_Edit");
        ((com.codename1.q.e.e) container.b()).b(71.95767f);
        ((com.codename1.q.e.e) container.b()).a(20.10582f);
        ((com.codename1.q.e.e) container.ak().b()).a(container, "0.0mm 0.0mm auto 0.0mm").b(container, "-1 -1 -1 -1").c(container, "0.0 0.0 0.0 0.0");
        resultContainer.e("inherit 28.042328mm");
        resultContainer.s(true);
        resultContainer.D(true);
        resultContainer.a_("GuiEditText_Con_Srarch_Words");
        resultContainer.a(res);
        resultContainer.i("Con_Srarch_Words");
        ((com.codename1.q.e.e) resultContainer.ak().b()).a(resultContainer, "0.0mm 0.0mm 20.0% 0.0mm").b(resultContainer, "0 -1 -1 -1").c(resultContainer, "1.0 0.0 0.0 0.0");
    }

    public void onClear(com.codename1.q.b.a ev) {

        // Passes an empty string to b, then a new string to j, the same setter buildLayout used
        // for the first prompt.
        inputField.b("");
        inputField.j("Enter text (English)");
    }

    public void onGo(com.codename1.q.b.a ev) {

        String query = inputField.r();

        // An empty entry writes nothing and stays on this form. A value such as it's is stored
        // through the literal 'it''s'.
        if(!query.equals("")){
            // quotes are doubled so the text stays inside the SQL string literal
            database.execute("insert into tabel_history(word) values('" + com.codename1.r.g.a(query, "'", "''") + "');");
            // execute logs its failures instead of rethrowing them, so HomeForm opens whether or
            // not the insert succeeded.
            HomeForm homeForm = new HomeForm();
            homeForm.ce();
        }



    }

    /**
     * Implements both listener interfaces, but only the event handler does work; the (int, int)
     * method is empty.
     */
    class ActionHandler implements com.codename1.q.b.b, com.codename1.q.b.d {

        public ActionHandler() {


        }

        @Override
        public void a(com.codename1.q.b.a evt) {
            l_2 source = evt.g();
            // If the source's ak().r() is a com.codename1.f.c or com.codename1.f.d, that object
            // replaces the source before matching; otherwise the raw source is compared.
            if (!(source.ak().r() == null || (!(source.ak().r() instanceof com.codename1.f.c) && !(source.ak().r() instanceof com.codename1.f.d)))) {
                source = source.ak().r();
            }
            // Two separate checks: a source matching neither button is ignored.
            if (source == clearButton) {
                onClear(evt);
            }
            if (source == goButton) {
                onGo(evt);
            }

        }

        @Override
        public void a(int type, int index) {


        }

    }

    private void initUi() {

        // The back icon uses one less than LevelMapper.getLevel(), while the clear icon below uses
        // the full level.
        u backIcon = u.a('\ue5c4', "Title" , LevelMapper.getLevel() -1);
        // Pressing it runs ShowHistoryAction, which opens a new HomeForm.
        dd().b("", backIcon, ShowHistoryAction.getInstance());

        onShown();

        inputField.y(1);
        inputField.f(false);
        // Uses the same two-step delayed call as the search listener, with 100 in place of 500.
        com.codename1.q.k.e.a(100, false, FocusInputTask.create(this)).a(100, false, this);

        u clearFontIcon = u.a('\ue14c', "GuiEditText_Btn_Clear", LevelMapper.getLevel() );
        // The same icon object is passed to both e and c of clearButton.
        clearButton.e(clearFontIcon);

        clearButton.c(clearFontIcon);

        // Each change event creates a fresh SearchWordTask, and each task reads the field when it
        // runs, not when it was queued.
        inputField.a(new com.codename1.q.b.d() {
             public void a(int type, int index) {
// search the words after the text changes, delayed by 500 ms
com.codename1.q.k.e.a(500, false, SearchWordTask.create(WordSearchForm.this)).a(500, false, WordSearchForm.this);
            }
        });


    }

}

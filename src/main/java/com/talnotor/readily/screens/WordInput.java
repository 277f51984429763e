/*
 * Builds an input row from two buttons, and both of them store a word. buildUi attaches one
 * EventHandler to goButton and inputField, nests inputBar in this container and places both
 * buttons in it. An action from either button goes through onGo or onEnter to saveWord. saveWord
 * takes the text from inputField, inserts it into tabel_history and builds a new HomeForm. setWord
 * passes a word to inputField.b and returns this.
 */
package com.talnotor.readily.screens;

import com.talnotor.readily.database.WordDatabase;
import com.talnotor.readily.home.HomeForm;
import com.codename1.ui.Button;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.FontImage;

public class WordInput extends Container{
    /**
     * Each WordInput creates its own WordDatabase, and only saveWord uses it.
     */
    WordDatabase db = new WordDatabase();
    protected Container inputBar = new Container(new com.codename1.ui.layouts.LayeredLayout());
    protected Button goButton = new Button();
    /**
     * A Button, not a text component. saveWord takes the word from it, and pressing it also
     * triggers a save.
     */
    protected Button inputField = new Button();
    
    public WordInput(com.codename1.ui.util.Resources theme) {
        buildUi(theme);
    }
    
    public WordInput() {
        this(com.codename1.ui.util.Resources.e());
    }
    
    /**
     * Returns this so the call can be chained after construction.
     */
    public WordInput setWord(String word){
        inputField.b(word);
        return this;
    }
    
    /**
     * One handler serves both buttons and tells them apart by comparing the event source.
     */
    private void addListeners() {
        EventHandler handler = new EventHandler();
        goButton.a(handler);
        inputField.a(handler);
    }

 
    /**
     * inputBar's size preset, UIID and LayeredLayout values are applied before its children are
     * added and again, with the same values, at the end.
     */
    private void buildUi(com.codename1.ui.util.Resources theme) {
        addListeners();
        a(new com.codename1.ui.layouts.LayeredLayout());
        a(theme);
        a(theme);
        i("GuiEditText_Con_ItemGo");
        a(inputBar);
        inputBar.e("96.8254mm 6.878307mm");
        inputBar.a(theme);
        inputBar.i("Container");
        ((com.codename1.ui.layouts.LayeredLayout)inputBar.b()).b(64.28571f);
        ((com.codename1.ui.layouts.LayeredLayout)inputBar.b()).a(6.878307f);
        ((com.codename1.ui.layouts.LayeredLayout)inputBar.ak().b()).a(inputBar, "auto 0.0mm auto 0.0mm").b(inputBar, "-1 -1 -1 -1").c(inputBar, "0.0 0.0 0.0 0.0");
        inputBar.a(goButton);
        inputBar.a(inputField);
        goButton.e("10.58201mm 5.026455mm");
        goButton.a_("GuiEditText_Btn_Go");
        goButton.a(theme);
        goButton.i("Btn_Go");
        FontImage.setMaterialIcon(goButton, "\ue5c8".charAt(0));
        ((com.codename1.ui.layouts.LayeredLayout)goButton.ak().b()).a(goButton, "0.0mm 0.0mm 0.0mm auto").b(goButton, "-1 -1 -1 -1").c(goButton, "0.0 0.0 0.0 0.0");
        inputField.e("73.01588mm 21.693121mm");
        inputField.b("");
        inputField.a_("GuiEditText_Btn_Go");
        inputField.a(theme);
        inputField.i("Button");
        ((com.codename1.ui.layouts.LayeredLayout)inputField.ak().b()).a(inputField, "0.0mm 0.0mm 0.0mm 0.0mm").b(inputField, "-1 0 -1 -1").c(inputField, "0.0 1.0 0.0 0.0");
        inputBar.e("96.8254mm 6.878307mm");
        inputBar.a(theme);
        inputBar.i("Container");
        ((com.codename1.ui.layouts.LayeredLayout)inputBar.b()).b(64.28571f);
        ((com.codename1.ui.layouts.LayeredLayout)inputBar.b()).a(6.878307f);
        ((com.codename1.ui.layouts.LayeredLayout)inputBar.ak().b()).a(inputBar, "auto 0.0mm auto 0.0mm").b(inputBar, "-1 -1 -1 -1").c(inputBar, "0.0 0.0 0.0 0.0");
    }
    

    public void onGo(com.codename1.ui.events.ActionEvent evt) {
        saveWord();
    }
    
    /**
     * onGo and onEnter both end in saveWord, so the two buttons act the same.
     */
    public void onEnter(com.codename1.ui.events.ActionEvent evt) {
        saveWord();
    }
    
    /**
     * An empty string skips everything: nothing is inserted and no form is built. For the word
     * it's, the statement becomes insert into tabel_history(word) values('it''s');.
     */
    private void saveWord() {
        String word = inputField.bO();
        if (!word.equals("")) {
            // single quotes are doubled so the word stays inside the SQL literal
            db.execute("insert into tabel_history(word) values('" + word.replace("'", "''") + "');");
            // Every successful insert is followed by a new HomeForm built with the no-argument
            // constructor.
            new HomeForm().ce();
        }
    }
    
    class EventHandler implements com.codename1.ui.events.ActionListener,com.codename1.ui.events.DataChangedListener {
        
        @Override
        public void actionPerformed(com.codename1.ui.events.ActionEvent evt) {
            Component target = evt.g();
            // children of a lead component report the lead parent as the source
            if(target.ak().r() != null && (target.ak().r() instanceof com.codename1.components.MultiButton || target.ak().r() instanceof com.codename1.components.SpanButton)) {
                target = target.ak().r();
            }
            if(target == goButton) {
                onGo(evt);
            }
            if(target == inputField){
                onEnter(evt);
            }
        }
        
        @Override
        public void dataChanged(int type, int index) {
            
        }
    }
}

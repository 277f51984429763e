/*
 * Screen for viewing and editing one word entry, identified by a table name and a row id in
 * WordDatabase. The constructors build the component tree, apply default settings, and then load
 * the entry's word, translation, pronunciation and note; when no translation is stored, one is
 * fetched and saved. A single ActionRouter sends the four top-bar buttons to onCancel, onSave,
 * onSpeak and onPrint. Edits are detected by comparing the two text areas with the database, and
 * showInterstitial persists them through an InterstitialAd or, when there is none, directly
 * through PronunciationUpdater. Printing from tabel_history copies the entry into tabel_favorite,
 * exports every favorite with ExportHelper and then hands over PdfOpenRunnable.
 */
package com.talnotor.readily.home;

import com.talnotor.readily.database.WordDatabase;
import com.talnotor.readily.services.SpeechService;
import com.talnotor.readily.services.InterstitialAd;
import com.talnotor.readily.export.ExportHelper;
import com.talnotor.readily.online.Translator;
import com.talnotor.readily.quiz.PronunciationUpdater;
import com.mirezo.display.density.LevelMapper;
import com.codename1.q.aa;
import com.codename1.q.an;
import com.codename1.q.d_2;
import com.codename1.q.l_2;
import com.codename1.q.n;
import com.codename1.q.p;
import com.codename1.q.q;
import com.codename1.q.u;
import com.codename1.q.v;

//Class for Words Editor--------------------------------------------------------------------------
public class WordEditor extends v {

    //Constractor ----------------------------------------------------------------------------------
    public WordEditor(com.codename1.q.k.d theme) {
        // buildLayout attaches the button listeners and assembles the component tree; initDefaults
        // then adjusts settings and icons on the components that buildLayout placed.
        buildLayout(theme);
        initDefaults();
    }
    public WordEditor(com.codename1.q.k.d theme,String table,String id){
        buildLayout(theme);
        initDefaults();
        // loadWord runs last, so the values it passes to the labels' and areas' b come after the
        // "Span Label" placeholders that buildLayout passes to the same labels.
        loadWord(table,id);
    }
    /**
     * No entry is loaded here, so tableName and wordId stay null; onCancel, onSave, onPrint,
     * hasUnsavedChanges and goBack build queries or comparisons from them and need the
     * three-argument constructor.
     */
    public WordEditor() {
        this(com.codename1.q.k.d.e());
    }
    /**
     * Field initializers run before any constructor body, so the database, baseSize and every
     * component below already exist when buildLayout and initDefaults use them.
     */
    WordDatabase database = new WordDatabase();
    /**
     * Set by loadWord and placed as-is into the SQL of every later query and update for this
     * entry.
     */
    String wordId;
    /**
     * Also picks the screen goBack returns to and decides whether onPrint copies the entry into
     * tabel_favorite; only the value "tabel_history" gets special handling.
     */
    String tableName;
    SpeechService speechService;
    /**
     * Read once per editor; initDefaults passes a quarter of it to each top-bar button.
     */
    int baseSize = q.c().C();
   /**
    * Looked up again on every showInterstitial call; a null result there means the entry is saved
    * directly.
    */
   InterstitialAd interstitialAd ;
    //Creating ExportHelper object to use class Functions -----------------------------------------
    ExportHelper export=new ExportHelper();

    //UI elements ----------------------------------------------------------------------------------
    protected n rootPanel = new n(new com.codename1.q.e.e());
    protected n upperPanel = new n(new com.codename1.q.e.e());
    protected aa enterTextLabel = new aa();
    protected aa wordsLabel = new aa();
    protected n dialogPanel = new n(new com.codename1.q.e.e());
    protected com.codename1.f.e motherLabel = new com.codename1.f.e();
    protected com.codename1.f.e otherLabel = new com.codename1.f.e();
    protected n inputPanel = new n(new com.codename1.q.e.e());
    protected an pronArea = new an();
    protected an noteArea = new an();

    protected n sideMenu = new n(new com.codename1.q.e.b(1));
    protected d_2 cancelButton = new d_2();
    protected d_2 saveButton = new d_2();
    protected d_2 ttsButton = new d_2();
    protected d_2 printButton = new d_2();

    //Initiating UI elements and set style--------------------------------------------------------
    private void initDefaults() {
        // buildLayout passed true to this.s; initDefaults runs afterwards and passes false, so its
        // values are the ones passed last.
        this.D(false);
        this.s(false);
        dd().B(true);
        motherLabel.a("GuiHome_Con_Item_Dialog_Sb_Muther_L");
        otherLabel.a("GuiSpeech_Lbl_Words");
        pronArea.s(false);
        noteArea.s(false);
        this.s(false);
        // Every editor instance shares the one stateless OkDialogListener singleton.
        noteArea.c(OkDialogListener.getInstance());

       // Integer division: a baseSize of 150 gives 37 for each of the four buttons, and the
       // remainder is dropped.
       cancelButton.j(baseSize/4);
        cancelButton.O().a(u.a('\ue5c9',"Title", LevelMapper.getLevel() ));

        ttsButton.j(baseSize/4);
        ttsButton.O().a(u.a('\ue050',"Title", LevelMapper.getLevel() ));

        saveButton.j(baseSize/4);
        saveButton.O().a(u.a('\ue161',"Title", LevelMapper.getLevel()));

        printButton.j(baseSize/4);
        printButton.O().a(u.a('\ue8ad',"Title", LevelMapper.getLevel()));

        rootPanel.D(true);
        rootPanel.s(false);
    }

    //Loadding a word-------------------------------------------------------------------------------
    private void loadWord(String table,String id){
        // Word, translation, pronunciation and note come from four single-column queries on the
        // same id, and each result is read at [0][0], so the id must match an existing row.
        String translate;
       tableName=table;
       wordId=id;
        String[][] selectedWord = database.queryRows("select word from "+table+" where id="+id+";");
        String[][] selectedTranslate = database.queryRows("select trns from "+table+" where id="+id+";");
        // An empty or NULL translation calls Translator.translate on the word and writes the
        // result back to trns, so later loads of this row reuse it and skip the translation.
        if (selectedTranslate[0][0] != null && !selectedTranslate[0][0].equals("")){
             translate=selectedTranslate[0][0];
        }else
         {
             translate=Translator.translate(selectedWord[0][0]);
             // escapeSql doubles any quote in the translated text so that it cannot end the SQL
             // string literal early.
             database.execute("UPDATE "+tableName+" SET trns='"+escapeSql(translate)+"' where id ="+wordId);
         }
        String[][] selectedPronunciation = database.queryRows("select pron from "+table+" where id="+id+";");
        String[][] selectedNotes = database.queryRows("select note from "+table+" where id="+id+";");
        // otherLabel receives the word and motherLabel the translation; onSpeak later reads
        // otherLabel back for speech.
        otherLabel.b(selectedWord[0][0]);
        motherLabel.b(translate);
        pronArea.b(selectedPronunciation[0][0]);
        noteArea.b(selectedNotes[0][0]);
    }

    //Get actions on buttons------------------------------------------------------------------------
    private void addButtonListeners() {
        // All four buttons share one router, which tells them apart by comparing the event
        // component with each button field.
        ActionRouter ar = new ActionRouter();
        cancelButton.a(ar);
        saveButton.a(ar);
        ttsButton.a(ar);
        printButton.a(ar);
    }
    //Builing layout---------------------------------------------------------------------------------
    private void buildLayout(com.codename1.q.k.d theme) {
        // Runs before the components are placed; the buttons already exist from field
        // initializers, so the router can be attached first.
        addButtonListeners();
        this.a(new com.codename1.q.e.e());
        this.a(theme);
        this.s(true);
        this.D(false);
        this.a(theme);
        this.b("GuiSpeech");
        this.i("GuiSpeech");
        // The a(...) calls nest the components: this receives rootPanel and sideMenu; rootPanel
        // receives upperPanel, dialogPanel and inputPanel; each of those receives its own two
        // labels or text areas.
        this.a(rootPanel);
           rootPanel.e("100.26455mm 106.349205mm");
           rootPanel.s(true);
           rootPanel.D(true);
           rootPanel.a_("GuiSpeech_Con_All");
           rootPanel.a(theme);
           rootPanel.i("Container");
           ((com.codename1.q.e.e) rootPanel.b()).b(75.39683f);
           ((com.codename1.q.e.e) rootPanel.b()).a(106.349205f);

        ((com.codename1.q.e.e) rootPanel.ak().b()).a(rootPanel, "10.05291mm 0.0mm 0.0mm 0.0mm").b(rootPanel, "-1 -1 -1 -1")
                .c(rootPanel, "0.0 0.0 0.0 0.0");

         rootPanel.a(upperPanel);

         upperPanel.e("73.809525mm 16.666666mm");
         upperPanel.a(theme);
         upperPanel.i("Container_2");
         ((com.codename1.q.e.e) upperPanel.b()).b(73.809525f);
         ((com.codename1.q.e.e) upperPanel.b()).a(16.666666f);

        ((com.codename1.q.e.e) upperPanel.ak().b()).a(upperPanel, "35.449738mm 0.0mm auto 2.0mm").b(upperPanel, "-1 -1 -1 -1")
                .c(upperPanel, "0.0 0.0 0.0 0.0");

         upperPanel.a(this.enterTextLabel);
         upperPanel.a(this.wordsLabel);
         this.enterTextLabel.e("13.4920635mm 11.640212mm");
         this.enterTextLabel.a_("GuiHome_Con_Enter_Text_Lbl");
         this.enterTextLabel.a(theme);
         this.enterTextLabel.i("Text_Lbl");

        ((com.codename1.q.e.e) enterTextLabel.ak().b()).a(enterTextLabel, "2.3809524mm 0.0mm 1.5873016mm auto").b(enterTextLabel, "-1 -1 -1 -1")
                .c(enterTextLabel, "0.0 0.0 0.0 0.0");

         wordsLabel.e("88.09524mm 6.878307mm");

        wordsLabel.b("انقر على زر الطباعة");
         wordsLabel.a_("GuiSpeech_Con_Enter_Text_Lbl_Words");
         wordsLabel.a(theme);
         wordsLabel.i("Lbl_Words");

        ((com.codename1.q.e.e) wordsLabel.ak().b()).a(wordsLabel, "2.5mm 0.0mm 2.5mm 0.0mm").b(wordsLabel, "-1 0 -1 -1")
                .c(wordsLabel, "0.0 1.0 0.0 0.0");

         rootPanel.a(this.dialogPanel);
         this.dialogPanel.e("71.42857mm 32.010582mm");
         this.dialogPanel.a_("GuiHome_Con_Item_Dialog_Sb_Onther_L");
         this.dialogPanel.a(theme);
         this.dialogPanel.i("Container_3");
         ((com.codename1.q.e.e) this.dialogPanel.b()).b(71.164024f);
         ((com.codename1.q.e.e) this.dialogPanel.b()).a(32.010582f);

        ((com.codename1.q.e.e) dialogPanel.ak().b()).a(dialogPanel, "1.5mm 1.5mm auto 1.5mm").b(dialogPanel, "-1 -1 -1 -1")
                .c(dialogPanel, "0.0 0.0 0.0 0.0");

         dialogPanel.a(this.motherLabel);
         dialogPanel.a(this.otherLabel);
         motherLabel.e("96.560844mm 15.343915mm");
         motherLabel.b("Span Label");
         motherLabel.a_("GuiHome_Con_Item_Dialog_Sb_Muther_L");
         motherLabel.a(theme);
         motherLabel.i("Sb_Muther_L");
        ((com.codename1.q.e.e) motherLabel.ak().b()).a(motherLabel, "0.0mm 0.0mm 0.0mm 0.0mm").b(motherLabel, "1 -1 -1 -1")
                .c(motherLabel, "1.0 0.0 0.0 0.0");

         otherLabel.e("88.62434mm 16.402117mm");
         otherLabel.b("Span Label");
         otherLabel.a_("GuiHome_Con_Item_Dialog_Sb_Onther_L");
         otherLabel.a(theme);
         otherLabel.i("Sb_Onther_L");
        ((com.codename1.q.e.e) otherLabel.ak().b()).a(otherLabel, "5.9604645E-8mm 0.0mm 48.70283% 0.0mm").b(otherLabel, "-1 -1 -1 -1")
                .c(otherLabel, "0.0 0.0 0.0 0.0");

         rootPanel.a(this.inputPanel);
         this.inputPanel.e("72.75132mm 33.862434mm");
         this.inputPanel.a(theme);
         this.inputPanel.i("Container_4");
         ((com.codename1.q.e.e) this.inputPanel.b()).b(72.75132f);
         ((com.codename1.q.e.e) this.inputPanel.b()).a(33.862434f);
        ((com.codename1.q.e.e) inputPanel.ak().b()).a(inputPanel, "17.195766mm 1.5mm auto 1.5mm").b(inputPanel, "1 -1 -1 -1")
                .c(inputPanel, "1.0 0.0 0.0 0.0");

         inputPanel.a(this.pronArea);
         inputPanel.a(this.noteArea);
         pronArea.e("97.8836mm 15.079365mm");
         pronArea.j("اكتب اللفظ بالعربية");
         pronArea.a_("Txt_Arabic_Border");
         pronArea.a(theme);
         pronArea.i("Txt_Pron");
         pronArea.v(8);
        ((com.codename1.q.e.e) pronArea.ak().b()).a(pronArea, "0.0mm auto auto 0.0mm").b(pronArea, "-1 -1 -1 -1")
                .c(pronArea, "0.0 0.0 0.0 0.0");

         noteArea.e("104.2328mm 15.079365mm");
         noteArea.j("ضع ملاحظاتك هنا");
         noteArea.a_("Txt_Arabic_Border");
         noteArea.a(theme);
         noteArea.i("Txt_Note");
         noteArea.v(8);
        ((com.codename1.q.e.e) noteArea.ak().b()).a(noteArea, "16.666666mm 0.0mm auto 0.0mm").b(noteArea, "-1 -1 -1 -1")
                .c(noteArea, "0.0 0.0 0.0 0.0");

               upperPanel.e("73.809525mm 16.666666mm");
               upperPanel.a(theme);
               upperPanel.i("Container_2");
                       ((com.codename1.q.e.e) upperPanel.b()).b(73.809525f);
                ((com.codename1.q.e.e) upperPanel.b()).a(16.666666f);

               ((com.codename1.q.e.e) upperPanel.ak().b()).a(upperPanel, "35.449738mm 0.0mm auto 2.0mm").b(upperPanel, "-1 -1 -1 -1")
                       .c(upperPanel, "0.0 0.0 0.0 0.0");

               dialogPanel.e("71.42857mm 32.010582mm");
               dialogPanel.a_("GuiHome_Con_Item_Dialog_Sb_Onther_L");
               dialogPanel.a(theme);
               dialogPanel.i("Container_3");
               ((com.codename1.q.e.e) dialogPanel.b()).b(71.164024f);
               ((com.codename1.q.e.e) dialogPanel.b()).a(32.010582f);

               ((com.codename1.q.e.e) dialogPanel.ak().b()).a(dialogPanel, "1.5mm 1.5mm auto 1.5mm").b(dialogPanel, "-1 -1 -1 -1")
                       .c(dialogPanel, "0.0 0.0 0.0 0.0");

               inputPanel.e("72.75132mm 33.862434mm");
              inputPanel.a(theme);
              inputPanel.i("Container_4");
              ((com.codename1.q.e.e) inputPanel.b()).b(72.75132f);
              ((com.codename1.q.e.e) inputPanel.b()).a(33.862434f);

               ((com.codename1.q.e.e) inputPanel.ak().b()).a(inputPanel, "17.195766mm 1.5mm auto 1.5mm").b(inputPanel, "1 -1 -1 -1")
                      .c(inputPanel, "1.0 0.0 0.0 0.0");

         // Top bar holding the action buttons
         this.a(this.sideMenu);
         this.sideMenu.e("110.58201mm 10.05291mm");
         this.sideMenu.a_("SideMenu_Top");
         this.sideMenu.a(theme);
         this.sideMenu.i("Container_1");
         ((com.codename1.q.e.e) this.sideMenu.ak().b()).a(this.sideMenu, "0.0mm 0.0mm auto 0.0mm").b(this.sideMenu, "-1 -1 -1 -1").c(this.sideMenu, "0.0 0.0 0.0 0.0");

         // The buttons go to sideMenu in the order cancel, save, speak, print.
         this.sideMenu.a(this.cancelButton);
         this.sideMenu.a(this.saveButton);
         this.sideMenu.a(this.ttsButton);
         this.sideMenu.a(this.printButton);

         this.cancelButton.e("18.25397mm 18.25397mm");
         this.cancelButton.a_("fg_white_icon");
         this.cancelButton.a(theme);
         this.cancelButton.i("Btn_Cancel");

         this.saveButton.e("18.518518mm 16.666666mm");

         this.saveButton.a_("fg_white_icon");
         this.saveButton.a(theme);
         this.saveButton.i("Btn_Save");

         this.ttsButton.e("18.518518mm 17.460318mm");

         this.ttsButton.s(true);

         this.ttsButton.a_("fg_white_icon");
         this.ttsButton.a(theme);
         this.ttsButton.i("Btn_tts");

         this.printButton.e("18.518518mm 18.518518mm");
         this.printButton.a_("fg_white_icon");
         this.printButton.a(theme);
         this.printButton.i("Btn_Print");

        rootPanel.e("100.26455mm 106.349205mm");

        rootPanel.s(true);

        rootPanel.D(true);
        rootPanel.a_("GuiSpeech_Con_All");
        rootPanel.a(theme);
        rootPanel.i("Container");

        ((com.codename1.q.e.e) rootPanel.b()).b(75.39683f);
        ((com.codename1.q.e.e) rootPanel.b()).a(106.349205f);

        ((com.codename1.q.e.e) rootPanel.ak().b()).a(rootPanel, "10.05291mm 0.0mm 0.0mm 0.0mm").b(rootPanel, "-1 -1 -1 -1")
                .c(rootPanel, "0.0 0.0 0.0 0.0");

        this.sideMenu.e("110.58201mm 10.05291mm");

        this.sideMenu.a_("SideMenu_Top");
        this.sideMenu.a(theme);
        this.sideMenu.i("Container_1");

        ((com.codename1.q.e.e) this.sideMenu.ak().b()).a(this.sideMenu, "0.0mm 0.0mm auto 0.0mm").b(this.sideMenu, "-1 -1 -1 -1").c(this.sideMenu, "0.0 0.0 0.0 0.0");

    }

    //Creates the editor for the word with the given id in the given table
    public static WordEditor create(String table,String id) {
        // Loads the resource at "/theme" through com.codename1.q.g.i.f and passes it as the theme
        // for a new editor bound to the given row.
        return new WordEditor(com.codename1.q.g.i.f("/theme"),table,id);
    }

    /**
     * Routes the action events of the top bar buttons to their handlers.
     */
    class ActionRouter implements com.codename1.q.b.b, com.codename1.q.b.d {
        public ActionRouter() {
        }

        @Override
        public void a(com.codename1.q.b.a ev) {
            l_2 cmp = ev.g();
            // When cmp.ak().r() is a com.codename1.f.c or com.codename1.f.d, the event is
            // attributed to that component instead, and the checks below compare against it.
            if (cmp.ak().r() != null && (cmp.ak().r() instanceof com.codename1.f.c || cmp.ak().r() instanceof com.codename1.f.d)) {
                cmp = cmp.ak().r();
            }
            // These checks are independent ifs that match by reference; the buttons are distinct
            // objects, so at most one handler runs, and a component that matches none is ignored.
            if (cmp == cancelButton) {
                onCancel(ev);
            }
            if (cmp == saveButton) {
                onSave(ev);
            }
            if (cmp == ttsButton) {
                onSpeak(ev);
            }
            if (cmp == printButton) {
                onPrint(ev);
            }
        }

        /**
         * The router's second callback has no effect here; only the action callback above
         * dispatches.
         */
        @Override
        public void a(int type, int index) {
        }
    }

    /**
     * Handles the Cancel button click
     */
    public void onCancel(com.codename1.q.b.a ev) {
        // With changes present, a true result from p.a leads to showInterstitial and the screen
        // stays open, while a false result leaves without saving. With no changes the screen is
        // left at once.
        if(hasUnsavedChanges()){
            String message = "لم تقم بحفظ التغييرات يتوجب عليك مشاهدة الاعلان لاتمام العملية                                         ";

           if( p.a("بيان تنبيهي",message,"اظهر الاعلان","المتابعة دون الحفظ")){
               showInterstitial();
           }else
               goBack();
        }else
            goBack();
    }
    /**
     * Handles the Save button click
     */
    public void onSave(com.codename1.q.b.a ev) {
        // A false result from p.a does nothing, so the edits stay in the text areas; when there
        // are no changes, only the message passed to com.codename1.f.f.b follows.
        if(hasUnsavedChanges()){
            String message="عذرا سيتوجب عليك مشاهدة الاعلان اولا ليتم حفظ البيانات لكي يتم تضمينها لاحقا داخل جداول الطباعة                                          ";
           if( p.a("بيان تنبيهي",message,"موافق","غير موافق")){
               showInterstitial();
          }
        }else
            com.codename1.f.f.b("تم الحفظ بنجاح");

    }
    /**
     * Handles the tts button click
     */
    public void onSpeak(com.codename1.q.b.a ev) {
        // The speech service is looked up on every click; nothing is spoken when the platform
        // provides none or when otherLabel.a() returns null.
        speechService  = com.codename1.p.c.a( SpeechService.class);
        if(otherLabel.a() != null)
        {
        if(speechService != null){
            speechService.speak(otherLabel.a());
        }
        }
    }
    /**
     * Handles the Print button click
     */
    public void onPrint(com.codename1.q.b.a ev) {
            // Unsaved edits block printing: a true result sends the edits to showInterstitial, and
            // in either case this click exports no PDF.
            if(hasUnsavedChanges()) {
                String message = "لم تقم بحفظ التغييرات يتوجب عليك مشاهدة الاعلان لاتمام العملية                                         ";
                if( p.a("بيان تنبيهي",message,"اظهر الاعلان","الغاء الطباعة")){
                    showInterstitial();
                }
            }
            else {
                String message = "يتوجب ان يحتوي جهازك على تطبيق قراءة ملفات ال                                          " +
                        "\npdf" +
                        "\n ";
                if(p.a("ملاحظة", message, "حسنا", "الغاء")) {
// Only entries opened from tabel_history are copied into favorites; entries from any other table
// are exported without touching the database.
if(tableName.equals("tabel_history")){
    // These steps clear the flag on every history row holding the same word and remove that word
    // from tabel_favorite, so the copy below leaves one favorite row per word. For example, two
    // history rows for one word end with only this id flagged.
    database.execute("UPDATE tabel_history set favorite = 'false' where word='"+escapeSql(currentWord())+"'");
    database.execute(" DELETE from tabel_favorite where word='"+escapeSql(currentWord())+"'");
    database.execute("UPDATE tabel_history SET favorite='true' where id ="+wordId);
    // Runs after the flag update above, so the copied favorite column carries 'true'.
    database.execute("insert into tabel_favorite(word,trns,pron,note,level,favorite) SELECT word,trns,pron,note,level,favorite from tabel_history WHERE id="+wordId);
}
// Exports the whole favorites table, not just this entry.
export.exportPdf(fetchFavorites());
                  com.codename1.f.f.a("جاري فتح الملف...", '\ue88e', 3000);

                  // The PdfOpenRunnable singleton is passed with the same 3000 value given to the
                  // message call just before it.
                  com.codename1.q.k.e.a(3000, false,PdfOpenRunnable.getInstance());
                }
            }
    }

    /**
     * Builds one row of word, translation, pronunciation and note per favorite by pairing four
     * single-column queries by position.
     */
    String[][] fetchFavorites(){

        int count=database.queryCount("tabel_favorite");

            // With a count of 0 the result is an empty array and the loop below never runs.
            String[][] itemsFavoriteData=new String[count][4];
        String[][] words=  database.queryRows("select word from tabel_favorite;");
        String[][] trans =  database.queryRows("select trns from tabel_favorite;");
            String[][] prons =  database.queryRows("select pron from tabel_favorite;");
            String[][] notes =  database.queryRows("select note from tabel_favorite;");


         // Row y of each query is combined into one entry, so all four selects must return at
         // least count rows in the same order.
         for (int y=0;y<count;y++){
                 itemsFavoriteData[y][0] =words[y][0];
                 itemsFavoriteData[y][1] =trans[y][0];
                 itemsFavoriteData[y][2] =prons[y][0];
                 itemsFavoriteData[y][3] =notes[y][0];

             }

        return itemsFavoriteData;

    }
    //Shows an interstitial ad, handing over the edited entry
    void showInterstitial(){
        // Reads both areas through r(), the same reads that hasUnsavedChanges compares, before the
        // service lookup.
        String pronunciation =pronArea.r();
        String notes =noteArea.r();
         interstitialAd = com.codename1.p.c.a( InterstitialAd.class);
        // The element order table, id, pronunciation, notes matches the argument order of
        // updateNote, which receives data[0] to data[3] below.
        String[] data = {  tableName, wordId, pronunciation, notes  };
        // Where the platform has no ad service, the entry is saved at once.
        if(interstitialAd == null)
            PronunciationUpdater.updateNote(data[0], data[1], data[2], data[3]);
        else
            interstitialAd.showAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",data );
            }
    /**
     * Compares the current text of both areas with this row's stored pron and note; a difference
     * in either counts as unsaved.
     */
    boolean hasUnsavedChanges(){
        String pronunciation =pronArea.r();
        String notes =noteArea.r();
        String[][] selectedPronunciation = database.queryRows("SELECT pron from "+tableName+" where id="+wordId);
        String[][] selectedNotes = database.queryRows("SELECT note from "+tableName+" where id="+wordId);
// A stored NULL never equals a non-null area text, so such a row counts as changed.
return !pronunciation.equals(selectedPronunciation[0][0]) || !notes.equals(selectedNotes[0][0]);
    }
void goBack(){
      // Each call creates a new form and calls ce() on it: HomeForm for "tabel_history", and
      // WordListForm for any other table.
      if(tableName.equals("tabel_history"))
                        {new HomeForm().ce();
                        }else{ new WordListForm().ce();
                        }
}
private String currentWord(){
// Reads the word from the database rather than from otherLabel.
return  database.queryRows("select word from "+tableName+" where id="+wordId)[0][0];
}
    //Doubles single quotes so a value can be placed inside an SQL string literal
    private static String escapeSql(String value) {
        // "it's" becomes "it''s". A null value is returned as null, which string concatenation
        // then writes as the word null inside the quotes.
        return value == null ? null : value.replace("'", "''");
    }
}

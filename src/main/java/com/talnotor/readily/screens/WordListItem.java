/*
 * Builds one row of a word list, bound to a database row in tableName. The row shows the id, the
 * word and a star score, and its controls speak the word, record it, toggle favorite or open
 * details. The constructor runs buildUi, which registers one EventHandler on the listen, mic and
 * favorite buttons and on wordLabel, then looks up the SpeechRecognition and SpeechService native
 * interfaces. bind must run before any click, because every getter builds its query from tableName
 * and from the id read back out of idLabel. The click methods query db again on each call rather
 * than keeping the row's values.
 */
package com.talnotor.readily.screens;

import com.mirezo.display.density.LevelMapper;
import com.talnotor.readily.database.WordDatabase;
import com.talnotor.readily.services.SpeechService;
import com.talnotor.readily.services.SpeechRecognition;
import com.talnotor.readily.home.WordEditor;
import com.talnotor.readily.home.WordListForm;
import com.codename1.ui.Button;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.FontImage;
import com.codename1.ui.Label;

public class WordListItem extends Container {
    String tableName;
    WordDatabase db = new WordDatabase();
    com.codename1.ui.util.Resources resources = null;
    /**
     * Icon sizes come from LevelMapper.getLevel(). The listen and favorite icons use one less than
     * the mic icon, and the two star icons use a fixed size of 4.
     */
    FontImage listenIcon = FontImage.createMaterial('\ue050',"Item_Btn_Listen",LevelMapper.getLevel()-1);
    FontImage micIcon = FontImage.createMaterial('\ue029',"Item_Btn_MIC",LevelMapper.getLevel());
    FontImage starBorderIcon = FontImage.createMaterial('\ue83a',"Item_Lbl_STAR_BORDER",4f);
    FontImage starIcon = FontImage.createMaterial('\ue838',"Item_Lbl_STAR",4f);
    FontImage favoriteBorderIcon = FontImage.createMaterial('\ue87e',"Item_Btn_FAVORITE_BORDER",LevelMapper.getLevel()-1);
    FontImage favoriteIcon = FontImage.createMaterial('\ue87d',"FAVORITE",LevelMapper.getLevel()-1);
    protected Container itemContainer = new Container(new com.codename1.ui.layouts.LayeredLayout());
    protected Container starsContainer = new Container(new com.codename1.q.e.b(1));
    protected Button listenButton = new Button();
    protected Container actionsContainer = new Container(new com.codename1.q.e.b(1));
    protected Button micButton = new Button();
    protected Button favoriteButton = new Button();
    /**
     * Holds the row id as text. getId reads it back from here, so every query depends on bind
     * having set it.
     */
    protected Label idLabel = new Label();
    protected com.codename1.components.SpanButton wordLabel = new com.codename1.components.SpanButton();
    /**
     * NativeLookup.create returns null when the platform has no implementation, so onListenClicked
     * and onMicClicked check for null before using these.
     */
    SpeechRecognition recognitionService;
    SpeechService speechService;
    
    public WordListItem(com.codename1.ui.util.Resources resources) {
        buildUi(resources);
        this.resources = resources;
        recognitionService = com.codename1.system.NativeLookup.create(SpeechRecognition.class);
        speechService = com.codename1.system.NativeLookup.create(SpeechService.class);
        wordLabel.a("Item_Lbl_Words");
        micButton.e(micIcon);
        micButton.c(micIcon);
        favoriteButton.e(favoriteBorderIcon);
        favoriteButton.c(favoriteBorderIcon);
        listenButton.e(listenIcon);
        listenButton.c(listenIcon);
        wordLabel.w(true);
    }
    
    public WordListItem() {
        this(com.codename1.ui.util.Resources.e());
    }
    
    private void addListeners() {
        EventHandler handler = new EventHandler();
        listenButton.a(handler);
        micButton.a(handler);
        favoriteButton.a(handler);
        wordLabel.a(handler);
    }

 
    /**
     * Same pattern as the other screens: itemContainer's and actionsContainer's size, UIID and
     * layout values are each applied twice with the same values.
     */
    private void buildUi(com.codename1.ui.util.Resources theme) {
        addListeners();
        a(new com.codename1.ui.layouts.LayeredLayout());
        a(theme);
        a(theme);
        i("Item");
        a(itemContainer);
        itemContainer.e("191.26984mm 13.4920635mm");
        itemContainer.a_("Item");
        itemContainer.a(theme);
        itemContainer.i("Container");
        ((com.codename1.ui.layouts.LayeredLayout)itemContainer.b()).b(189.41798f);
        ((com.codename1.ui.layouts.LayeredLayout)itemContainer.b()).a(13.4920635f);
        ((com.codename1.ui.layouts.LayeredLayout)itemContainer.ak().b()).a(itemContainer, "auto 0.0mm auto 0.0mm").b(itemContainer, "-1 -1 -1 -1").c(itemContainer, "0.0 0.0 0.0 0.0");
        itemContainer.a(starsContainer);
        itemContainer.a(listenButton);
        itemContainer.a(actionsContainer);
        actionsContainer.e("18.518518mm 7.6719575mm");
        actionsContainer.a(theme);
        actionsContainer.i("Container_2");
        ((com.codename1.ui.layouts.LayeredLayout)actionsContainer.ak().b()).a(actionsContainer, "1.0mm 0.0mm 1.0mm auto").b(actionsContainer, "-1 -1 -1 -1").c(actionsContainer, "0.0 0.0 0.0 0.0");
        actionsContainer.a(micButton);
        actionsContainer.a(favoriteButton);
        micButton.e("9.78836mm 5.555556mm");
        micButton.a_("Item_Btn_MIC");
        micButton.a(theme);
        micButton.i("Btn_MIC");
        FontImage.setMaterialIcon(micButton, "\ue029".charAt(0));
        favoriteButton.e("9.259259mm inherit");
        favoriteButton.a_("Item_Btn_Favorite_OutLine");
        favoriteButton.a(theme);
        favoriteButton.i("Btn_Favorite_OutLine");
        FontImage.setMaterialIcon(favoriteButton, "\ue87e".charAt(0));
        itemContainer.a(idLabel);
        itemContainer.a(wordLabel);
        starsContainer.e("42.06349mm 3.7037036mm");
        starsContainer.a_("Item_Con_Stars");
        starsContainer.a(theme);
        starsContainer.i("Con_Stars");
        ((com.codename1.ui.layouts.LayeredLayout)starsContainer.ak().b()).a(starsContainer, "61.204956% auto 0.2mm 0.2mm").b(starsContainer, "-1 -1 -1 -1").c(starsContainer, "0.0 0.0 0.0 0.0");
        listenButton.e("6.878307mm inherit");
        listenButton.a_("Item_Btn_Listen");
        listenButton.a(theme);
        listenButton.i("Btn_Listen");
        FontImage.setMaterialIcon(listenButton, "\ue050".charAt(0));
        ((com.codename1.ui.layouts.LayeredLayout)listenButton.ak().b()).a(listenButton, "1.7mm auto 0.0mm 2.1164038mm").b(listenButton, "-1 -1 0 -1").c(listenButton, "0.0 0.0 1.0 0.0");
        actionsContainer.e("18.518518mm 7.6719575mm");
        actionsContainer.a(theme);
        actionsContainer.i("Container_2");
        ((com.codename1.ui.layouts.LayeredLayout)actionsContainer.ak().b()).a(actionsContainer, "1.0mm 0.0mm 1.0mm auto").b(actionsContainer, "-1 -1 -1 -1").c(actionsContainer, "0.0 0.0 0.0 0.0");
        idLabel.e("2.1164021mm 22.486773mm");
        idLabel.a_("id");
        idLabel.a(theme);
        idLabel.i("id");
        ((com.codename1.ui.layouts.LayeredLayout)idLabel.ak().b()).a(idLabel, "50.0% 50.0% 50.0% 50.0%").b(idLabel, "-1 -1 -1 -1").c(idLabel, "0.0 0.0 0.0 0.0");
        wordLabel.e("inherit 6.878307mm");
        wordLabel.a_("Item_Lbl_Words");
        wordLabel.a(theme);
        wordLabel.i("Lbl_Words");
        ((com.codename1.ui.layouts.LayeredLayout)wordLabel.ak().b()).a(wordLabel, "2.0mm 0.0mm 0.0mm 0.0mm").b(wordLabel, "-1 2 0 1 ").c(wordLabel, "0.0 1.0 1.0 1.0");
        itemContainer.e("191.26984mm 13.4920635mm");
        itemContainer.a_("Item");
        itemContainer.a(theme);
        itemContainer.i("Container");
        ((com.codename1.ui.layouts.LayeredLayout)itemContainer.b()).b(189.41798f);
        ((com.codename1.ui.layouts.LayeredLayout)itemContainer.b()).a(13.4920635f);
        ((com.codename1.ui.layouts.LayeredLayout)itemContainer.ak().b()).a(itemContainer, "auto 0.0mm auto 0.0mm").b(itemContainer, "-1 -1 -1 -1").c(itemContainer, "0.0 0.0 0.0 0.0");
    }
    

    /**
     * Order matters. tableName and the id text must be set before updateFavoriteIcon runs, because
     * that method queries by both. For tabel_history and id 7, the query is select favorite from
     * tabel_history where id=7.
     */
    public WordListItem bind(String tableName,String word, int id,int stars) {
        this.tableName = tableName;
        wordLabel.b(word);
        this.idLabel.b(""+id);
        fillStars(stars);
        updateFavoriteIcon();
        return this;
    }
    
    /**
     * Reads row 0, column 0 of the result. Only the exact text "false" gives the border icon; any
     * other stored value, including "true", gives the filled icon.
     */
    private void updateFavoriteIcon() {
        String[][] favorite = db.queryRows(
                "select favorite from " + tableName + " where id="
                + getId());
        if(favorite[0][0].equals("false")) {
            favoriteButton.e(favoriteBorderIcon);
        } else {
            favoriteButton.e(favoriteIcon);
        }
    }
    /**
     * Creates five Labels. For stars 2, it makes two starIcon labels and then three starBorderIcon
     * labels. A value above 5 gives five full stars, and a value below 1 gives five empty ones.
     */
    private void fillStars(int stars) {
       for(int i=0;i<5;i++) {
           if(i<stars) {
               starsContainer.r(new Label(starIcon));
           } else {
                starsContainer.r(new Label(starBorderIcon));
           }
       }
   }
    public void onListenClicked(com.codename1.ui.events.ActionEvent evt) {
        // getWord runs its query twice here, once for the null check and once for the word that is
        // spoken.
        if(getWord() != null && speechService != null){
            speechService.speak(getWord());}
        
    }
    
    public void onMicClicked(com.codename1.ui.events.ActionEvent evt) {
        final String word = getWord();
        // Integer.valueOf throws NumberFormatException when the id text is not an integer.
        final int id = Integer.valueOf(getId());
        if(recognitionService != null){
        recognitionService.record(tableName,word,id);}
        
    }
    /**
     * tableName and the id are joined into the SQL as they are, without quotes. The result is
     * column word of row 0.
     */
    private String getWord() {
      String[][] word = db.queryRows(
              "select word from "+tableName+" where id="
              +getId());
      return word[0][0];
    }
    
    private String getId() {
        return idLabel.bO();
    }
    /**
     * getTrns, getPron, getNote and getLevel follow getWord's pattern: one query per column, each
     * returning row 0, column 0.
     */
    private String getTrns() {
        String[][] trns = db.queryRows(
                "select trns from "+tableName+" where id="
                +getId());
        return trns[0][0];
    }
    private String getPron(){
        String[][] pron = db.queryRows(
                "select pron from "+tableName+" where id="
                +getId());
        return pron[0][0];
    }
    private String getNote() {
        String[][] note = db.queryRows(
                "select note from "+tableName+" where id="
                +getId());
        return note[0][0];
    }
    private String getLevel() {
        String[][] level = db.queryRows(
                "select level from "+tableName+" where id="
                +getId());
        return level[0][0];
    }

    // doubles single quotes so a value can be embedded in an SQL string literal
    private static String escapeSql(String value) {
        // A null value stays null, and string concatenation then puts the text null between the
        // quotes, as 'null'.
        return value == null ? null : value.replace("'", "''");
    }

    public void onFavoriteClicked(com.codename1.ui.events.ActionEvent evt) {
        String[][] favorite = db.queryRows("select favorite from "+tableName+" where id="+getId());
        // In tabel_history a click toggles the flag. From any other table it removes the word from
        // favorites and rebuilds WordListForm.
        if(tableName.equals("tabel_history")){
            if(favorite[0][0].equals("false")){
                // Before marking, every favorite row with this word is deleted and every history
                // row with it is reset to 'false'. Then only this id is set to 'true', so the
                // favorites table ends up holding one copy of the word.
                db.execute(" DELETE from tabel_favorite where word='"+escapeSql(getWord())+"'");
                db.execute(
                    "UPDATE tabel_history set favorite = 'false' where word='"+escapeSql(getWord())+"'");
                db.execute(
                    "UPDATE tabel_history set favorite = 'true' where id="+getId());
                // The copy takes trns, pron, note and level from this row with one query each, and
                // its favorite column is fixed to 'true'.
                db.execute(
                    " INSERT into tabel_favorite (word,trns,pron,note,favorite,level) VALUES('"
                            +escapeSql(getWord())
                            +"','"+escapeSql(getTrns())
                                            +"','"+escapeSql(getPron())
                                                    +"','"+escapeSql(getNote())
                                                            +"','true','"
                                                            +escapeSql(getLevel())+"');");
                favoriteButton.e(favoriteIcon);
            } else {
                // Unmarking clears the flag only for this id, but it deletes every favorite row
                // with the same word.
                db.execute(
                    "UPDATE tabel_history set favorite = 'false' where id="+getId());
                db.execute(
                    " DELETE from tabel_favorite where word='"+escapeSql(getWord())+"'");
                favoriteButton.e(favoriteBorderIcon);
               
                }
        } else {
            // Clears the history flag for every row with this word, removes the favorite rows with
            // that word and builds a new WordListForm.
            db.execute(
                    "UPDATE tabel_history set favorite = 'false' where word='"+escapeSql(getWord())+"'");
                db.execute(
                    " DELETE from tabel_favorite where word='"+escapeSql(getWord())+"'");
            new WordListForm().ce();
        }
        
        
    }
    
    public void onDetailClicked(com.codename1.ui.events.ActionEvent evt) {
        // Passes tableName and the id text to WordEditor.create and calls ce on the result.
        WordEditor.create(tableName,getId()).ce();
    }
    
    /**
     * Each source maps to one method. The four checks are separate ifs, but the targets are
     * distinct objects, so at most one method runs per event.
     */
    class EventHandler implements com.codename1.ui.events.ActionListener,com.codename1.ui.events.DataChangedListener {
        
        @Override
        public void actionPerformed(com.codename1.ui.events.ActionEvent evt) {
            Component target = evt.g();
            // children of a lead component report the lead parent as the source
            if(target.ak().r() != null && (target.ak().r() instanceof com.codename1.components.MultiButton || target.ak().r() instanceof com.codename1.components.SpanButton)) {
                target = target.ak().r();
            }
            if(target == listenButton) {
                onListenClicked(evt);
            }
            if(target == micButton){
                onMicClicked(evt);
            }
            if(target == favoriteButton){
                onFavoriteClicked(evt);
            }
            // wordLabel is a SpanButton, so after the lead-parent step its inner clicks arrive
            // here and lead to onDetailClicked.
            if(target == wordLabel){
                onDetailClicked(evt);
            }
        }
        
        @Override
        public void dataChanged(int type, int index) {
            
        }
    }
}

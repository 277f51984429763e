/*
 * Form that lists the rows of tabel_favorite and offers them for export. Each constructor runs
 * buildLayout, then onShown, then populateList on container, and the showAd variant also hands
 * ShowAdTask on. populateList reads each column with its own query and adds one WordListItem per
 * row, last row first. It then copies word, trns, pron and note into a count-by-4 array that
 * PdfExportAction receives.
 */
package com.talnotor.readily.home;

import com.talnotor.readily.ThemeForm;
import com.talnotor.readily.database.WordDatabase;
import com.talnotor.readily.export.ExportHelper;
import com.talnotor.readily.screens.SideMenuForm;
import com.talnotor.readily.screens.WordListItem;
import com.codename1.q.n;

public class WordListForm extends ThemeForm {

    WordDatabase database = new WordDatabase();
    /**
     * PdfExportAction reaches this helper through owner.exporter and calls exportPdf on it.
     */
    ExportHelper exporter = new ExportHelper();
    protected n container = new n(new com.codename1.q.e.b(2));

    /**
     * Read by ShowAdTask when it builds the ad object.
     */
    String adUnitId = "YOUR_AD_UNIT_ID";



    public WordListForm(com.codename1.q.k.d res) {

        buildLayout(res);
        onShown();
        populateList(container);

    }

    public WordListForm( com.codename1.q.k.d res , boolean showAd) {


        buildLayout(res);
        onShown();
        populateList(container);

        if(showAd){
            // ShowAdTask is passed into a com.codename1.q.k.e, which then gets 150 and this form;
            // without showAd it is never created.
            new com.codename1.q.k.e(ShowAdTask.create(this)).a(150, false, this);
        }

    }

    public WordListForm() {
        this(com.codename1.q.k.d.e());
        onShown();
    }

    public void populateList(n resultContainer){

        dd().z(new SideMenuForm(com.codename1.q.g.i.f("/theme")));

        int count , i;

        resultContainer.a(new com.codename1.q.e.c());
        resultContainer.s(false);
        resultContainer.D(true);

        String [][] words , pron, note, trns;

        // count sizes both loops and the export array, and all six column queries are read at the
        // same index, so they must return rows in the same order and at least count of them.
        count = database.queryCount("tabel_favorite");

        String [][] ids = database.queryRows("select id from tabel_favorite;");
        words = database.queryRows("select word from tabel_favorite;");
        trns= database.queryRows("select trns from tabel_favorite;");
        pron = database.queryRows("select pron from tabel_favorite;");
        note = database.queryRows("select note from tabel_favorite;");
        String [][] level = database.queryRows("select level from tabel_favorite;");


        // Walks from the last row to the first: with count 3, rows 2, 1 and 0 are added in that
        // order. id and level go through Integer.valueOf, so each must hold a decimal integer.
        for(i=count; i > 0; i--){
            WordListItem wordItem = new WordListItem();

            resultContainer.r(wordItem.bind("tabel_favorite" ,  words[i-1][0] , Integer.valueOf(ids[i-1][0]).intValue() , Integer.valueOf(level[i-1][0]).intValue()));

        }

        // The export keeps query order: with count 3, array row 0 is query row 0, the reverse of
        // the listed order.
        String wordForExport [][] = new String[count][4];

        for(int r=0; r < count; r++) {

            wordForExport[r][0] = words[r][0];
            wordForExport[r][1] = trns[r][0];
            wordForExport[r][2] = pron[r][0];
            wordForExport[r][3] = note[r][0];

        }

        // The action keeps this array, so an export uses the rows as they were read during this
        // call.
        dd().a("", '\ue8ad', PdfExportAction.create(this, wordForExport));

    }

    private void buildLayout(com.codename1.q.k.d res) {
        a(new com.codename1.q.e.e());
        a(res);
        D(true);
        a(res);
        b("Favorite");
        i("GuiFavorite");
        a(container);
        container.e("192.06349mm 135.97884mm");
        container.s(true);
        container.D(true);
        container.a(res);
        container.i("Container");
        ((com.codename1.q.e.e)container.ak().b()).a(container, "0.0mm 0.0mm 0.0mm 0.0mm").b(container, "-1 -1 -1 -1").c(container, "0.0 0.0 0.0 0.0");
    }
}

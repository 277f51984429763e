/*
 * Listener holding a WordListForm and the rows that form collected for export. Its handler asks
 * the user through p.a with two choices. Only when that returns true does it write the rows with
 * the form's exporter, show a notice with 3000, and then hand OpenPdfViewerTask to a delayed call
 * with 3000.
 */
package com.talnotor.readily.home;

import com.codename1.q.p;

final class PdfExportAction implements com.codename1.q.b.b {
    private final WordListForm owner;
    private final String [][] words;
    private PdfExportAction(WordListForm owner , String  [][] words) {
        this.owner = owner;
        this.words = words;
    }
    public static com.codename1.q.b.b create(WordListForm owner , String [][] words) {
        return new PdfExportAction(owner , words);
    }
    @Override
    public void a(com.codename1.q.b.a evt) {


    boolean selectedCommand = p.a("ملاحظة", "يتوجب ان يحتوي جهازك على تطبيق قارئ ملفات ال                                          \npdf ", "حسنا", "الغاء");
        if (selectedCommand) {
            owner.exporter.exportPdf(words);
            com.codename1.f.f.a("جاري فتح الملف...", '\ue88e', 3000);
            com.codename1.q.k.e.a(3000, false, OpenPdfViewerTask.getInstance());
        }


    }
}

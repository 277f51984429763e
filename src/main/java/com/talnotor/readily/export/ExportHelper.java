/*
 * Renders rows of four strings as an A4 PDF with PDFBox and saves it as index.pdf. exportPdf loads
 * the bundled DejaVu font into the document, opens a content stream through newPage, and writes
 * each row at a falling y, one text object per cell at the fixed column x. When y drops below the
 * bottom margin, the stream is closed and a new page is started. Each cell passes through visual
 * first. An IOException or ArabicShapingException ends the export with a message to l.a.
 */
package com.talnotor.readily.export;

import android.icu.text.ArabicShaping;
import android.icu.text.ArabicShapingException;
import android.icu.text.Bidi;

import com.codename1.h.h;
import com.codename1.h.l;
import com.codename1.impl.android.AndroidNativeUtil;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.font.PDFont;
import com.tom_roush.pdfbox.pdmodel.font.PDType0Font;

import java.io.IOException;

/**
 * Writes the favourites to index.pdf in the app home folder, where the print actions open it.
 */
public class ExportHelper {

    private static final String FONT = "/net/sf/jasperreports/fonts/dejavu/DejaVuSans.ttf";
    /**
     * TOP places the first row MARGIN below the top edge: 841.89 - 40 is about 801.89 points. With
     * 22-point rows, 35 rows fit on a page; after the 35th row, y is 31.89, which is below 40.
     */
    private static final float MARGIN = 40, TOP = PDRectangle.A4.getHeight() - MARGIN, ROW_HEIGHT = 22, FONT_SIZE = 11;
    // x of the columns word, translation, pronunciation and note
    private static final float[] COLUMNS = {40, 170, 300, 430};

    /**
     * One table row per favourite, its columns in the order given: word, translation,
     * pronunciation, note.
     */
    public void exportPdf(String[][] rows) {
        // The Android port of PDFBox needs its resource loader initialised with a context before
        // fonts are loaded.
        PDFBoxResourceLoader.init(AndroidNativeUtil.getActivity());
        try (PDDocument document = new PDDocument()) {
            // A Type0 font embeds the TrueType glyphs, so Arabic text can be shown, which the
            // standard fonts can't encode.
            PDFont font = PDType0Font.load(document, ExportHelper.class.getResourceAsStream(FONT));
            PDPageContentStream content = newPage(document, font);
            float y = TOP;
            for (String[] row : rows) {
                // The check runs before each row is written, so a new page is opened only when
                // another row is actually waiting.
                if (y < MARGIN) {
                    content.close();
                    content = newPage(document, font);
                    y = TOP;
                }
                // Each row needs at least four entries, and entries past the fourth are not
                // written.
                for (int column = 0; column < COLUMNS.length; column++) {
                    content.beginText();
                    content.newLineAtOffset(COLUMNS[column], y);
                    content.showText(visual(row[column]));
                    content.endText();
                }
                y -= ROW_HEIGHT;
            }
            // The last stream is closed before save so its content ends up in the page.
            content.close();
            document.save(h.a().b() + "index.pdf");
        } catch (IOException | ArabicShapingException ex) {
            l.a("can't export the favourites to pdf: " + ex.getMessage());
        }
    }

    /**
     * Adds a blank A4 page and returns an open stream on it with the font set. The caller must
     * close the stream before opening another one or saving.
     */
    private static PDPageContentStream newPage(PDDocument document, PDFont font) throws IOException {
        PDPage page = new PDPage(PDRectangle.A4);
        document.addPage(page);
        PDPageContentStream content = new PDPageContentStream(document, page);
        content.setFont(font, FONT_SIZE);
        return content;
    }

    // Arabic letters joined into their connected forms and laid out right to left
    private static String visual(String text) throws ArabicShapingException {
        // LETTERS_SHAPE replaces Arabic letters with their joined presentation forms. Text without
        // Arabic passes through unchanged.
        String shaped = new ArabicShaping(ArabicShaping.LETTERS_SHAPE).shape(text);
        // LEVEL_DEFAULT_LTR takes the paragraph direction from the first strong character,
        // defaulting to left to right. writeReordered gives the characters in display order, with
        // brackets mirrored.
        return new Bidi(shaped, Bidi.LEVEL_DEFAULT_LTR).writeReordered(Bidi.DO_MIRRORING);
    }
}

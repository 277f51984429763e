/*
 * Packs the arguments into an UpdateTask, reordered as table, pron, note, id, and passes it to
 * f_2.a.
 */
package com.talnotor.readily.quiz;

import com.codename1.q.f_2;

public class PronunciationUpdater {

    public static void updateNote(String table, String id, String pron, String note){
        
        Runnable updateTask = UpdateTask.create(table, pron, note, id);
        
        f_2.a(updateTask);
    }
}

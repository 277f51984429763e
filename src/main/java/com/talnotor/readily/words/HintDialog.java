/*
 * Puts a d_2 with a fixed prompt and style at Center of the given container and registers
 * HintDialogAction on it, which opens a new WordSearchForm.
 */
package com.talnotor.readily.words;

import com.codename1.q.d_2;
import com.codename1.q.n;

public class HintDialog {

    public static HintDialog create() {
        return new HintDialog();
    }

    public void showHint(n resultContainer) {
        d_2 showHint = new d_2();

        showHint.b("اضغط هنا لأدخال نص");
        showHint.a_("GuiHome_Con_Item_Dialog_Sb_Onther_L");
        resultContainer.b("Center", showHint);
        showHint.a(HintDialogAction.getInstance());
    }

}

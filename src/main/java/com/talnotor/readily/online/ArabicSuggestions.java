package com.talnotor.readily.online;

import android.net.Uri;

import com.mirezo.text.StringUtils;
import com.talnotor.readily.gui.settings.Preferences;
import com.codename1.h.b.d;
import com.codename1.q.p;

public class ArabicSuggestions {

	public static String[] fetchSuggestions(String search) {
		String s;
		Preferences pref = new Preferences();

		String word = search;

		String re = "";
		String re2[] = null;

		/// check Connection Network
		if (org.net.status.Connectivity.isConnected()) {
			re = d
					.a("https://clients1.google.com/complete/search?q="
							+ Uri.encode(word)
							+ "&client=translate-web&ds=translate&hl="+pref.getLanguageCode()+"&requiredfields=tl%3Aar&callback=_callbacks____2js2zm3nd")
					.a().a();
		} else if (p.a("لا يوجد اتصال بالانترنت",
				"يرجى التحقق من الاتصال بالشبكة ومن ثم المحاولة مجددا ",
				"المتابعة دون الاتصال", "الغاء")) {
			// continue offline with the typed word as the only suggestion
			String[] h = new String[1];
			h[0] = word;
			return h;
		}

		/// convert to array String ArrayWord []
		if (re.equals("") || re.equals(null)) {
			re2 = null;
		} else {
			re2 = StringUtils.split(re, "\"");

			s = "";
			// Keeps odd indexes only: after splitting on quotes they sit inside quotes; the first
			// three pieces and the last four are skipped.
			for (int i = 3; i < re2.length - 4; i++) {
				if (i % 2 == 1) {
					s = s + re2[i] + ",";
				}
			}
			re2 = StringUtils.split(s, ",");
		}
		return re2;
	}

}

package com.talnotor.readily.online;

import android.net.Uri;

import com.mirezo.text.StringUtils;
import com.talnotor.readily.gui.settings.Preferences;
import com.codename1.f.f;
import com.codename1.h.b.d;

public class YoutubeSuggestions {

	public static String[] fetchSuggestions(String word) {
		String joined;
		Preferences pref = new Preferences();
		String reply = "";
		String parts[] = null;

		/// check Connection Network
		if (org.net.status.Connectivity.isConnected()) {
			reply = d
					.a("https://clients1.google.com/complete/search?client=youtube&hl="+pref.getLanguageCode()+"&gl="+pref.getLanguageCode()+"&sugexp=ytfle%2Cbto.uytfl%3D1%2Cuytfl%3D1%2Ccfro%3D1&gs_rn=64&gs_ri=youtube&authuser=1&tok=YOUR_TOKEN&video_id=AU7KSkbWXE0&ds=yt&pq=FAILED%20push%20pivotal&cp=0&gs_id=1&q="+ Uri.encode(word) +"&callback=google.sbox.p50&gs_gbg=497U26yPs022P6V0U568zE2EVS93qNd")
					.a().a();
		} else {
			// The offline path only shows a message and then falls through with an empty reply.
			f.a("There is no Connection Network");
		}

		/// convert to array String ArrayWord []
		if (reply.equals("")) {
			parts = null;
		} else {
			parts = StringUtils.split(reply, "\"");

			joined = "";
			// Starts at index 2 but keeps only odd indexes, so the first kept piece is index 3; as in
			// the Arabic variant, the last four pieces (the metadata at the reply's tail) are skipped.
			for (int i = 2; i < parts.length - 4; i++) {
				if (i % 2 == 1) {
					joined = joined + parts[i] + ",";
				}
			}
			parts = StringUtils.split(joined, ",");
		}
		return parts;
	}

}

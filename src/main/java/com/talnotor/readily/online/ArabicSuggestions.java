/*
 * Fetches autocomplete suggestions for a word from Google's complete-search endpoint, sending the
 * Preferences language code as hl, and turns the callback reply into a string array. When
 * Connectivity reports no connection, p.a is called with offline strings. If it returns true, the
 * typed word alone is returned. Otherwise reply stays empty and the method returns null, so
 * callers must handle a null result.
 */
package com.talnotor.readily.online;

import android.net.Uri;

import com.mirezo.text.StringUtils;
import com.talnotor.readily.gui.settings.Preferences;
import com.codename1.h.b.d;
import com.codename1.q.p;

public class ArabicSuggestions {

	public static String[] fetchSuggestions(String word) {
		String joined;
		Preferences pref = new Preferences();

		String reply = "";
		String parts[] = null;

		/// check Connection Network
		if (org.net.status.Connectivity.isConnected()) {
			reply = d
					.a("https://clients1.google.com/complete/search?q="
							+ Uri.encode(word)
							+ "&client=translate-web&ds=translate&hl="+pref.getLanguageCode()+"&requiredfields=tl%3Aar&callback=_callbacks____2js2zm3nd")
					.a().a();
		} else if (p.a("لا يوجد اتصال بالانترنت",
				"يرجى التحقق من الاتصال بالشبكة ومن ثم المحاولة مجددا ",
				"المتابعة دون الاتصال", "الغاء")) {
			// continue offline with the typed word as the only suggestion
			String[] typed = new String[1];
			typed[0] = word;
			return typed;
		}

		/// convert to array String ArrayWord []
		if (reply.equals("")) {
			// An empty reply, reached on the declined offline path, yields null rather than an
			// empty array.
			parts = null;
		} else {
			parts = StringUtils.split(reply, "\"");

			joined = "";
			// Splitting on double quotes places quoted strings at odd indexes. The loop keeps odd
			// indexes from 3 and stops four pieces before the end, so 12 pieces keep indexes 3, 5
			// and 7.
			for (int i = 3; i < parts.length - 4; i++) {
				if (i % 2 == 1) {
					joined = joined + parts[i] + ",";
				}
			}
			// Because the pieces are rejoined with commas and split again, a suggestion containing
			// a comma comes out as several entries.
			parts = StringUtils.split(joined, ",");
		}
		return parts;
	}

}

package com.talnotor.readily.online;

import android.net.Uri;

import com.mirezo.text.StringUtils;
import com.codename1.h.b.d;

public class Translator {

	
	public static String translate(String phrase){
		 
		String translateKey="YOUR_API_KEY";
		
		String translatedText="";
			String translatedData = d
					.a("https://translation.googleapis.com/language/translate/v2?q=" + Uri.encode(phrase) + "&target=ar&key=" + translateKey)
					.a().a();
					
		// Splitting the JSON reply on colons and taking piece 3 assumes a fixed field order; a
		// shorter reply, such as the empty one of a failed request, gives an empty translation.
		String[]pieces=StringUtils.split(translatedData,":");
		if (pieces.length < 4) {
			return translatedText;
		}
		String[]fr= {"\"detectedSourceLanguage\"","\",","\""};
		String[]to= {"","",""};
		// Removes the quotes around the value.
		translatedText=StringUtils.replaceEach(pieces[3],fr,to);
		
		return translatedText;
	}

	
}

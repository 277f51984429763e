package com.talnotor.readily.gui.settings;

import com.mirezo.text.StringUtils;
import com.talnotor.readily.database.WordDatabase;

/**
 * Every getter reads row id=2 of tabel_settings afresh on each call.
 */
public class Preferences {
	
	WordDatabase db=new WordDatabase();
	
	public String getLanguage() {
		String language = db.queryRows("SELECT type_language from tabel_settings where id=2")[0][0];
		return language;
	}

	public String getPitch() {
		String pitch = db.queryRows("SELECT pitch from tabel_settings where id=2")[0][0];
		return pitch;
	}

	public String getSpeedRate() {
		String speedRate = db.queryRows("SELECT speed_rate from tabel_settings where id=2")[0][0];
		return speedRate;
	}

	public String getLanguageCode() {
		// Keeps only the part before the hyphen, so "en-US" becomes "en"; this is the hl value
		// sent to the suggestion services.
		return  StringUtils.split(new Preferences().getLanguage(),"-")[0];
	}

}

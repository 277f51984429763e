/*
 * Reads the settings columns of the tabel_settings row with id 2 through its own WordDatabase,
 * each getter returning the first column of the first result row.
 */
package com.talnotor.readily.gui.settings;

import com.mirezo.text.StringUtils;
import com.talnotor.readily.database.WordDatabase;

public class Preferences {
	
	WordDatabase db=new WordDatabase();
	
	public String getLanguage() {
		return db.queryRows("SELECT type_language from tabel_settings where id=2")[0][0];
	}

	public String getPitch() {
		return db.queryRows("SELECT pitch from tabel_settings where id=2")[0][0];
	}

	public String getSpeedRate() {
		return db.queryRows("SELECT speed_rate from tabel_settings where id=2")[0][0];
	}

	public String getLanguageCode() {
		// Keeps the text before the hyphen, so a stored en-UK gives en.
		return  StringUtils.split(getLanguage(),"-")[0];
	}

}

/*
 * Maps a language name to a locale code and writes it to type_language of the tabel_settings row
 * with id 2, using the string that list.cg() returns when the listener fires. SettingsForm builds
 * one through create, passing itself and the k it filled with the same seven names. A string
 * outside those names hits the default branch and leaves the row unchanged.
 */
package com.talnotor.readily.gui.settings;

import com.codename1.q.i.k;

final class LanguageListener implements com.codename1.q.b.b {
	private final SettingsForm form;
	private final k list;

	private LanguageListener(SettingsForm form, k list) {
		this.form = form;
		this.list = list;
	}

	public static com.codename1.q.b.b create( SettingsForm form, k list) {
		return new LanguageListener(form, list);
	}

	@Override
	public void a(com.codename1.q.b.a evt) {

		// Each case must match a name in SettingsForm.setupLanguageCombo exactly. A null from cg()
		// would throw NullPointerException, since a switch on a String dereferences it.
		switch (list.cg()) {
		case "English(US)":
			// Codes keep the language before the hyphen for Preferences.getLanguageCode, so en-US
			// yields en. currentLanguageName maps each code back, so a new entry must be added in
			// both places.
			form.db.execute("UPDATE tabel_settings SET type_language =\"en-US\" where id=2;");
			break;
		case "English(UK)":
			form.db.execute("UPDATE tabel_settings SET type_language =\"en-UK\" where id=2;");
			break;
		case "English(CA)":
			form.db.execute("UPDATE tabel_settings SET type_language =\"en-CA\" where id=2;");
			break;
		case "German":
			form.db.execute("UPDATE tabel_settings SET type_language =\"de-DE\" where id=2;");
			break;
		case "French":
			form.db.execute("UPDATE tabel_settings SET type_language =\"fr-FR\" where id=2;");
			break;
		case "Italian":
			form.db.execute("UPDATE tabel_settings SET type_language =\"it-IT\" where id=2;");
			break;
		case "Russian":
			form.db.execute("UPDATE tabel_settings SET type_language =\"ru-RU\" where id=2;");
			break;

		default:
			break;
		}
	}
}

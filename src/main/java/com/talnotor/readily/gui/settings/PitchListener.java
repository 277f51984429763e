/*
 * Writes form.pitchSlider.l() divided by 100.0 to pitch of row id 2, undoing the scaling in
 * SettingsForm.setupPitchSlider.
 */
package com.talnotor.readily.gui.settings;

final class PitchListener implements com.codename1.q.b.b {
	private final SettingsForm form;

	private PitchListener(SettingsForm form) {
		this.form = form;
	}

	public static com.codename1.q.b.b create(SettingsForm form) {
		return new PitchListener(form);
	}

	@Override
	public void a(com.codename1.q.b.a evt) {
		// Dividing by 100.0 keeps the fraction: 115 is stored as '1.15', where integer division
		// would store 1.
		form.db.execute("update  tabel_settings set pitch='" + (form.pitchSlider.l() / 100.0) + "' where id=2;");
		
	}
}

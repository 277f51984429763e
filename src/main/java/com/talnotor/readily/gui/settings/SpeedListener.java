/*
 * Writes form.speedSlider.l() divided by 100.0 to speed_rate of row id 2. A value of 80 is stored
 * as '0.8', which setupSpeedSlider multiplies back to 80.
 */
package com.talnotor.readily.gui.settings;

final class SpeedListener implements com.codename1.q.b.b {
	private final SettingsForm form;

	private SpeedListener(SettingsForm form) {
		this.form = form;
	}

	public static com.codename1.q.b.b create( SettingsForm form) {
		return new SpeedListener(form);
	}

	@Override
	public void a(com.codename1.q.b.a evt) {
		// The decimal is concatenated into the SQL inside quotes, so 100 is written as '1.0'.
		form.db.execute("update  tabel_settings set speed_rate='" + (form.speedSlider.l() / 100.0) + "' where id=2;");
		
	}
}

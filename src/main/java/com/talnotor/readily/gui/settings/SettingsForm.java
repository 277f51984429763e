/*
 * Builds the settings screen, fills its controls from the tabel_settings row with id 2, and
 * attaches listeners that write each change straight back to that row. The constructor order
 * matters: buildUi creates and styles the labels, sliders, container and clear button, init runs,
 * and loadSettings then adds the language list to voiceRow and gives each slider its stored value
 * and listener. The listener classes use the package-private db field and the protected sliders.
 * The clear button's listener empties tabel_history.
 */
package com.talnotor.readily.gui.settings;

import com.talnotor.readily.ThemeForm;
import com.talnotor.readily.database.WordDatabase;
import com.codename1.f.f;
import com.codename1.q.aa;
import com.codename1.q.al;
import com.codename1.q.d_2;
import com.codename1.q.i.k;
import com.codename1.q.l_2;
import com.codename1.q.n;

public class SettingsForm extends ThemeForm {

	/**
	 * Shared with LanguageListener, PitchListener and SpeedListener, which all write through
	 * form.db.
	 */
	WordDatabase db = new WordDatabase();
	/**
	 * Used only for pitch and speed rate; the language is read by a direct query in
	 * currentLanguageName.
	 */
	Preferences settings = new Preferences();

	protected n mainContainer = new n(new com.codename1.q.e.b(2));
	protected aa languageLabel = new aa();
	protected n voiceRow = new n(new com.codename1.q.e.e());

	protected aa pitchLabel = new aa();
	protected al pitchSlider = new al();
	protected aa speedLabel = new aa();
	protected al speedSlider = new al();
	protected d_2 clearButton = new d_2();

	public SettingsForm() {
		// Delegates so both constructors run the same build, init and load sequence.
		this(com.codename1.q.k.d.e());
	}

	public SettingsForm(com.codename1.q.k.d res) {
		buildUi(res);
		init();
		// Runs after buildUi so voiceRow and the sliders exist before they are filled with stored
		// values.
		loadSettings();
	}

	/**
	 * The listener's own identity check against clearButton decides whether history is deleted.
	 */
	private void bindClearHistory() {
		ClearHistoryListener listener = new ClearHistoryListener();
		clearButton.a(listener);
	}

	private void buildUi(com.codename1.q.k.d res) {

		bindClearHistory();
		this.a(new com.codename1.q.e.e());
		this.a(res);

		this.D(false);

		this.a(res);
		this.b("Settings");
		this.i("GuiSettings");
		this.a(mainContainer);
		mainContainer.e("79.36508mm 108.730156mm");
		mainContainer.a(res);
		mainContainer.i("Container_3");
		((com.codename1.q.e.e) mainContainer.ak().b()).a(mainContainer, "0.0mm 0.0mm 0.0mm 0.0mm")
				.b(mainContainer, "-1 -1 -1 -1").c(mainContainer, "0.0 0.0 0.0 0.0");
		mainContainer.a(languageLabel);
		mainContainer.a(voiceRow);
		mainContainer.a(pitchLabel);
		mainContainer.a(pitchSlider);
		mainContainer.a(speedLabel);
		mainContainer.a(speedSlider);
		mainContainer.a(clearButton);

		languageLabel.e("35.185184mm inherit");
		languageLabel.b("نوع اللغة المراد تعلمها");
		languageLabel.a_("GuiSettings_Lbl_Txt");
		languageLabel.a(res);
		languageLabel.i("Label");

		voiceRow.e("66.137566mm 10.8465605mm");
		voiceRow.a(res);
		voiceRow.i("Container");
		((com.codename1.q.e.e) voiceRow.b()).b(62.698414f);
		((com.codename1.q.e.e) voiceRow.b()).a(10.8465605f);

		pitchLabel.e("63.756615mm inherit");
		pitchLabel.b("نعومة صوت");
		pitchLabel.a_("GuiSettings_Lbl_Txt");
		pitchLabel.a(res);
		pitchLabel.i("Label_1");

		pitchSlider.d(true);
		pitchSlider.e(true);
		pitchSlider.a(res);
		pitchSlider.i("Slider_Pitch");
		// This c(40) call is followed later by c with the stored pitch in setupPitchSlider.
		pitchSlider.c(40);

		speedLabel.e("71.95767mm inherit");
		speedLabel.b("سرعة صوت");
		speedLabel.a_("GuiSettings_Lbl_Txt");
		speedLabel.a(res);
		speedLabel.i("Label_2");

		speedSlider.d(true);
		speedSlider.e(true);
		speedSlider.a(res);
		speedSlider.i("Slider_Speed");
		// Likewise followed by c with the stored speed rate in setupSpeedSlider.
		speedSlider.c(40);

		clearButton.b("تنظيف الصفحة الرئيسية");
		clearButton.a_("GuiHome_Con_Item_Dialog_Sb_Onther_L");
		clearButton.a(res);
		clearButton.i("Cls_History");

		// Reapplies the same size, resources and name given to mainContainer earlier in this
		// method, now after its children are added.
		mainContainer.e("79.36508mm 108.730156mm");
		mainContainer.a(res);
		mainContainer.i("Container_3");
		((com.codename1.q.e.e) mainContainer.ak().b()).a(mainContainer, "0.0mm 0.0mm 0.0mm 0.0mm")
				.b(mainContainer, "-1 -1 -1 -1").c(mainContainer, "0.0 0.0 0.0 0.0");

	}

	private void loadSettings() {
		setupLanguageCombo();
		setupPitchSlider();
		setupSpeedSlider();
	}

	private void setupLanguageCombo() {
		// These names must match the cases in LanguageListener and in currentLanguageName.
		String[] languages = { "English(US)", "English(UK)", "English(CA)", "German", "French", "Italian", "Russian" };
		k list = new k();

		list.a(languages);
		// Passes the display name that currentLanguageName derives from the stored code.
		list.c(currentLanguageName());

		list.a(LanguageListener.create(this, list));
		
		voiceRow.r(list);

	}
	

	/**
	 * Reverses LanguageListener's mapping. An unmatched code such as en-AU falls back to
	 * English(US) without changing the database, and a null code would throw NullPointerException
	 * in the switch.
	 */
	private String currentLanguageName() {
		String t = db.queryRows("SELECT type_language from tabel_settings WHERE id=2;")[0][0];
		switch (t) {
		case "en-US":
			t = "English(US)";
			break;

		case "en-UK":
			t = "English(UK)";
			break;

		case "en-CA":
			t = "English(CA)";
			break;

		case "de-DE":
			t = "German";
			break;

		case "fr-FR":
			t = "French";
			break;

		case "it-IT":
			t = "Italian";
			break;
		case "ru-RU":
			t = "Russian";
			break;

		default:
			t = "English(US)";
			break;

		}
		return t;
	}

	private void setupPitchSlider() {

		pitchSlider.d(true);
		pitchSlider.z(500);
		pitchSlider.A(0);
		// get value from database
		Double d = Double.valueOf(settings.getPitch());
		// Scales by 100 and then rounds, so 1.15 shows as 115.
		d = d * 100;
		pitchSlider.c((int) Math.round(d.doubleValue()));

		// PitchListener writes the value divided by 100 back, so a stored 1.15 shows as 115 and is
		// saved again as '1.15'.
		pitchSlider.a(PitchListener.create(this));
	}

	private void setupSpeedSlider() {

		speedSlider.d(true);
		speedSlider.z(200);
		speedSlider.A(0);
		// get value from database
		Double d = Double.valueOf(settings.getSpeedRate());
		// Same scaling as pitch: a stored speed_rate of 0.8 gives 80.
		d = d * 100;
		// Math.round before the int cast avoids truncation, so a product like 114.99999 still
		// becomes 115.
		speedSlider.c((int) Math.round(d.doubleValue()));

		speedSlider.a(SpeedListener.create(this));

	}

	public void clearHistory(com.codename1.q.b.a e) {
		// Deletes every row of tabel_history, since there is no WHERE clause; the settings row is
		// untouched.
		db.execute("DELETE FROM tabel_history;");
		f.b("تم المسح");
	}

	class ClearHistoryListener implements com.codename1.q.b.b, com.codename1.q.b.d {
		@Override
		public void a(com.codename1.q.b.a evt) {
			l_2 sourceComponent = evt.g();
			// a click inside a lead component counts as a click on its lead parent
			if (sourceComponent.ak().r() != null && (sourceComponent.ak().r() instanceof com.codename1.f.c
							|| sourceComponent.ak().r() instanceof com.codename1.f.d)) {
				sourceComponent = sourceComponent.ak().r();
			}

			// The comparison is by identity, so only this form's clearButton triggers the
			// deletion.
			if (sourceComponent == clearButton) {
				clearHistory(evt);
			}
		}

		@Override
		public void a(int type, int index) {

		}
	}
}

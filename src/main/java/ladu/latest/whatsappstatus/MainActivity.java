package ladu.latest.whatsappstatus;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

/**
 * Language menu: each button opens the category list of one language; More Apps opens the store.
 */
public class MainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		View.OnClickListener openLanguage = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Class<?> screen;
				switch (v.getId()) {
				case R.id.english_cat: screen = EnglishMain.class; break;
				case R.id.hindi_cat: screen = hindiMain.class; break;
				case R.id.shayari_cat: screen = ShayariMain.class; break;
				case R.id.marathi_cat: screen = MarathiMain.class; break;
				case R.id.punjabi_cat: screen = PunjabiMain.class; break;
				case R.id.tamil_cat: screen = TamilMain.class; break;
				case R.id.telugu_cat: screen = TeluguMain.class; break;
				case R.id.bangla_cat: screen = BangalaMain.class; break;
				default: screen = KannadMain.class; break;
				}
				startActivity(new Intent(MainActivity.this, screen));
			}
		};
		int[] languageButtons = { R.id.english_cat, R.id.hindi_cat, R.id.shayari_cat, R.id.marathi_cat,
				R.id.punjabi_cat, R.id.tamil_cat, R.id.telugu_cat, R.id.bangla_cat, R.id.kannad_cat };
		for (int id : languageButtons) {
			findViewById(id).setOnClickListener(openLanguage);
		}

		findViewById(R.id.moreapps).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(laduAppMaker.MORE_APPS_LINK)));
			}
		});
	}
}

/*
 * Wires the language menu. Nine buttons are paired by index with nine activity classes, and each
 * click starts its screen with an explicit intent. The More Apps button sends an ACTION_VIEW
 * intent for the shared link constant.
 */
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

		// Each button opens the screen at the same index.
		int[] languageButtons = { R.id.english_cat, R.id.hindi_cat, R.id.shayari_cat, R.id.marathi_cat,
				R.id.punjabi_cat, R.id.tamil_cat, R.id.telugu_cat, R.id.bangla_cat, R.id.kannad_cat };
		// Must keep the same length and order as languageButtons: a shorter array throws in the
		// loop, and a swapped entry opens the wrong language.
		Class<?>[] languageScreens = { EnglishMain.class, hindiMain.class, ShayariMain.class, MarathiMain.class,
				PunjabiMain.class, TamilMain.class, TeluguMain.class, BangalaMain.class, KannadMain.class };
		for (int i = 0; i < languageButtons.length; i++) {
			// Copied to a final local so each anonymous listener captures this iteration's class.
			final Class<?> screen = languageScreens[i];
			findViewById(languageButtons[i]).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					startActivity(new Intent(MainActivity.this, screen));
				}
			});
		}

		findViewById(R.id.moreapps).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(laduAppMaker.MORE_APPS_LINK)));
			}
		});
	}
}

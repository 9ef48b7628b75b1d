/*
 * Checks the path from the launch screen to the menu, and from every menu button to its target.
 * Each language button must start the intent naming its activity class. More Apps must send an
 * ACTION_VIEW intent carrying the shared link constant.
 */
package ladu.latest.whatsappstatus;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageMenuTest {

	@Test
	public void startImageOpensMenuWhoseButtonsOpenTheLanguagesAndMoreApps() {
		Intent menuIntent = AppFlow.tap(AppFlow.launch(), R.id.img_start);
		assertEquals(MainActivity.class.getName(), menuIntent.getComponent().getClassName());
		Activity menu = AppFlow.start(menuIntent);

		// Pairs by index with screens below; both arrays must list languages in the same order as
		// MainActivity's.
		int[] buttons = { R.id.english_cat, R.id.hindi_cat, R.id.shayari_cat, R.id.marathi_cat, R.id.punjabi_cat,
				R.id.tamil_cat, R.id.telugu_cat, R.id.bangla_cat, R.id.kannad_cat };
		Class<?>[] screens = { EnglishMain.class, hindiMain.class, ShayariMain.class, MarathiMain.class,
				PunjabiMain.class, TamilMain.class, TeluguMain.class, BangalaMain.class, KannadMain.class };
		for (int i = 0; i < buttons.length; i++) {
			assertEquals(screens[i].getName(), AppFlow.tap(menu, buttons[i]).getComponent().getClassName());
		}

		Intent moreApps = AppFlow.tap(menu, R.id.moreapps);
		assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
		assertEquals(laduAppMaker.MORE_APPS_LINK, moreApps.getDataString());
	}
}

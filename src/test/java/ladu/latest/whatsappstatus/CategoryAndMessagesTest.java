/*
 * Walks from the launcher through the menu into each language's category list and then the first
 * category's messages. Along the way it checks titles, banners, row texts and the extras passed
 * between screens. A second test reuses a real category intent but replaces its category id to
 * reach the empty case.
 */
package ladu.latest.whatsappstatus;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class CategoryAndMessagesTest {

	/**
	 * Each call starts a fresh launcher and menu, so tests share no activity instance.
	 */
	private static Activity menu() {
		return AppFlow.start(AppFlow.tap(AppFlow.launch(), R.id.img_start));
	}

	@Test
	public void eachLanguageListsItsCategoriesAndATapListsThatCategorysMessages() {
		Activity menu = menu();
		// button, title, category names, message table, first category's messages
		Object[][] languages = {
				{ R.id.english_cat, "English", "Attitude|Love", "tblMassage", "I am who I am, and that is enough.|Smile. It confuses people.|Work hard in silence and let success make the noise." },
				{ R.id.hindi_cat, "Hindi", "प्यार|दोस्ती", "hindi_status", "तुम मेरी मुस्कान की वजह हो।|प्यार ही ज़िंदगी है।" },
				{ R.id.shayari_cat, "Gujarati", "પ્રેમ|મિત્રતા", "gujarati_status", "તું મારી ખુશી છે.|પ્રેમ જ જીવન છે." },
				{ R.id.marathi_cat, "Marathi", "प्रेम|मैत्री", "marathi_status", "तू माझा आनंद आहेस.|प्रेम हेच जीवन आहे." },
				{ R.id.punjabi_cat, "Punjabi", "ਪਿਆਰ|ਦੋਸਤੀ", "punjabi_status", "ਤੂੰ ਮੇਰੀ ਖੁਸ਼ੀ ਹੈਂ।|ਪਿਆਰ ਹੀ ਜ਼ਿੰਦਗੀ ਹੈ।" },
				{ R.id.tamil_cat, "Tamil", "காதல்|நட்பு", "tamil_status", "நீ என் மகிழ்ச்சி.|காதலே வாழ்க்கை." },
				{ R.id.telugu_cat, "Telugu", "ప్రేమ|స్నేహం", "telugu_status", "నువ్వే నా సంతోషం.|ప్రేమే జీవితం." },
				{ R.id.bangla_cat, "Bangla", "ভালোবাসা|বন্ধুত্ব", "bangla_status", "তুমি আমার আনন্দ।|ভালোবাসাই জীবন।" },
				{ R.id.kannad_cat, "Kannad", "ಪ್ರೀತಿ|ಸ್ನೇಹ", "Kannad_status", "ನೀನೇ ನನ್ನ ಸಂತೋಷ.|ಪ್ರೀತಿಯೇ ಜೀವನ." } };
		for (Object[] language : languages) {
			Activity categories = AppFlow.start(AppFlow.tap(menu, (Integer) language[0]));
			assertEquals(language[1], AppFlow.text(categories, R.id.title));
			AppFlow.assertBanner(categories);
			// Category names are pipe-joined in the table, and split takes a regex, so the pipe is
			// escaped; "Attitude|Love" yields Attitude then Love, matching row order.
			String[] names = ((String) language[2]).split("\\|");
			assertEquals(Arrays.asList(names), AppFlow.rows(categories, R.id.listCategory, R.id.text1));

			// Only row 0 is tapped, so only the first category's messages are compared; HEADING
			// must carry its name and TABLENAME the language's table.
			Intent listIntent = AppFlow.tapRow(categories, R.id.listCategory, 0);
			assertEquals(MessageList.class.getName(), listIntent.getComponent().getClassName());
			assertEquals(names[0], listIntent.getStringExtra("HEADING"));
			assertEquals(language[3], listIntent.getStringExtra("TABLENAME"));
			Activity messages = AppFlow.start(listIntent);
			assertEquals(names[0], AppFlow.text(messages, R.id.title));
			AppFlow.assertBanner(messages);
			// Compared as ordered lists, so the message rows must appear in the script's stored
			// order.
			assertEquals(Arrays.asList(((String) language[4]).split("\\|")),
					AppFlow.rows(messages, R.id.listOman, R.id.message_text_view));
		}
	}

	@Test
	public void categoryWithoutMessagesShowsNoData() {
		Intent intent = AppFlow.tapRow(AppFlow.start(AppFlow.tap(menu(), R.id.english_cat)), R.id.listCategory, 0);
		// Replaces the category id the tap put in with 99, which is expected to match no message;
		// the list then shows a single row reading No Data.
		intent.putExtra("CATEGORYID", 99);
		Activity messages = AppFlow.start(intent);
		assertEquals(Collections.singletonList("No Data"), AppFlow.rows(messages, R.id.listOman, R.id.message_text_view));
	}
}

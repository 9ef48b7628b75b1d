/*
 * Reaches the single-message screen through the real path: English, then Attitude, then a chosen
 * row. It then checks navigation and actions on that screen. Next and Back move through the
 * category's three messages with a position counter and stop at either end. Copy and share act on
 * whichever message is shown at that moment.
 */
package ladu.latest.whatsappstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessageScreenTest {
	/**
	 * Attitude's three messages in stored order; opening row n shows the message at that index
	 * with counter n+1 of 3, so row 1 gives 2/3.
	 */
	private static final String FIRST = "I am who I am, and that is enough.";
	private static final String SECOND = "Smile. It confuses people.";
	private static final String THIRD = "Work hard in silence and let success make the noise.";

	/** English, category Attitude, message at the given row, reached as a user reaches it. */
	private static Activity message(int row) {
		Activity menu = AppFlow.start(AppFlow.tap(AppFlow.launch(), R.id.img_start));
		Activity categories = AppFlow.start(AppFlow.tap(menu, R.id.english_cat));
		Activity messages = AppFlow.start(AppFlow.tapRow(categories, R.id.listCategory, 0));
		return AppFlow.start(AppFlow.tapRow(messages, R.id.listOman, row));
	}

	private static void assertShows(Activity screen, String message, String counter) {
		assertEquals(message, AppFlow.text(screen, R.id.textViewMessage));
		assertEquals(counter, AppFlow.text(screen, R.id.textViewCounter));
	}

	@Test
	public void nextStopsAtLastAndBackAtFirstShowsToast() {
		Activity screen = message(1);
		assertEquals("Attitude", AppFlow.text(screen, R.id.messageListTextViewHeading));
		AppFlow.assertBanner(screen);
		assertShows(screen, SECOND, "2/3");
		screen.findViewById(R.id.imageViewNext).performClick();
		assertShows(screen, THIRD, "3/3");
		// A second Next on the last message keeps 3/3 rather than wrapping to the first.
		screen.findViewById(R.id.imageViewNext).performClick();
		assertShows(screen, THIRD, "3/3");
		screen.findViewById(R.id.imageViewBack).performClick();
		screen.findViewById(R.id.imageViewBack).performClick();
		assertShows(screen, FIRST, "1/3");
		// No toast has been shown so far, not even when Next hit the end, so the next toast can
		// only come from Back at the first message.
		assertNull(ShadowToast.getTextOfLatestToast());
		screen.findViewById(R.id.imageViewBack).performClick();
		assertShows(screen, FIRST, "1/3");
		assertEquals("You are at start of the category!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void copyPutsShownMessageOnClipboard() {
		Activity screen = message(0);
		// Moves to the second message before copying, so the clipboard proves copy takes the
		// message shown now, not the one the screen opened with.
		screen.findViewById(R.id.imageViewNext).performClick();
		screen.findViewById(R.id.imageViewCopy).performClick();
		ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(SECOND, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareOffersShownMessageAsPlainText() {
		Activity screen = message(2);
		Intent chooser = AppFlow.tap(screen, R.id.imageViewShare);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share...", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		// The chooser wraps the actual send intent, which carries the third message as plain text.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(THIRD, send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
	}
}

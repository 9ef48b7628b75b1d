package ladu.latest.whatsappstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives the app as a user does: starts screens from the intents the app itself sends.
 */
class AppFlow {

	/** The manifest's launcher activity, resolved through the package manager. */
	static Activity launch() {
		Context context = RuntimeEnvironment.getApplication();
		// This is null when the manifest names no launcher activity, and start then fails with a
		// NullPointerException.
		return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	@SuppressWarnings("unchecked")
	static Activity start(Intent intent) {
		try {
			// Only explicit intents can be started here; an intent with just an action, such as
			// ACTION_VIEW, has no component and fails.
			Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			// setup takes the activity through create, start and resume until it is visible, as a
			// real launch would.
			return Robolectric.buildActivity(screen, intent).setup().get();
		} catch (ClassNotFoundException e) {
			// Fails the test without making every caller declare the checked exception.
			throw new AssertionError(e);
		}
	}

	/** Taps the view and returns the intent the screen started. */
	static Intent tap(Activity activity, int viewId) {
		activity.findViewById(viewId).performClick();
		return started(activity);
	}

	/** Taps a row of a list or grid and returns the intent the screen started, if any. */
	static Intent tapRow(Activity activity, int listId, int position) {
		AdapterView<?> list = (AdapterView<?>) activity.findViewById(listId);
		// Builds a fresh row with no recycled view, so the click carries that row's own view.
		View row = list.getAdapter().getView(position, null, list);
		list.performItemClick(row, position, list.getAdapter().getItemId(position));
		// Unlike tap, this gives null when nothing was started, so tests can check that no screen
		// opened.
		return shadowOf(activity).getNextStartedActivity();
	}

	static Intent started(Activity activity) {
		// Reading the started intent removes it, so each tap sees only the intent its own click
		// sent.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertNotNull("no screen was started", intent);
		return intent;
	}

	/** The text each row of a list shows, through its adapter. */
	static List<String> rows(Activity activity, int listId, int textId) {
		AdapterView<?> list = (AdapterView<?>) activity.findViewById(listId);
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			texts.add(((TextView) row.findViewById(textId)).getText().toString());
		}
		return texts;
	}

	static String text(Activity activity, int textId) {
		return ((TextView) activity.findViewById(textId)).getText().toString();
	}

	/** The screen's ad box holds a banner that was sized, given its unit id and asked to load. */
	static void assertBanner(Activity activity) {
		// The banner must be the first child of the ad box.
		AdView banner = (AdView) ((ViewGroup) activity.findViewById(R.id.adView)).getChildAt(0);
		assertSame(AdSize.BANNER, banner.getAdSize());
		assertEquals(laduAppMaker.BANNER_AD_PUB_ID, banner.getAdUnitId());
		assertTrue(banner.isLoading());
	}
}

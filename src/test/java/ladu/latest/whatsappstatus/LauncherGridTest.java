/*
 * Tests the launcher grid. Its eighteen tiles must show the screen's own titles and icons, and
 * tapping a tile must send a view intent for that app's store page. With activity checking on, a
 * tap that no activity can resolve leaves no started intent and shows a toast instead.
 */
package ladu.latest.whatsappstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class LauncherGridTest {

	@Test
	public void gridShowsEighteenTilesEachWithTitleAndOwnIcon() {
		Tab_Ad_Ac screen = (Tab_Ad_Ac) AppFlow.launch();
		GridView grid = (GridView) screen.findViewById(R.id.grid);
		assertEquals(18, grid.getAdapter().getCount());
		assertEquals(AppFlow.rows(screen, R.id.grid, R.id.grid_text), java.util.Arrays.asList(screen.web));
		// Centre pixel colours collected across all tiles prove the eighteen icons differ from
		// each other; two alike icons would leave fewer than 18 in the set.
		Set<Integer> colours = new HashSet<Integer>();
		for (int i = 0; i < 18; i++) {
			View tile = grid.getAdapter().getView(i, null, grid);
			Bitmap shown = ((BitmapDrawable) ((ImageView) tile.findViewById(R.id.grid_image)).getDrawable()).getBitmap();
			// sameAs compares size and pixels, so each tile must show exactly the drawable of
			// imageId at its own index.
			Bitmap icon = ((BitmapDrawable) screen.getDrawable(screen.imageId[i])).getBitmap();
			assertTrue("tile " + i + " shows its own icon", shown.sameAs(icon));
			colours.add(shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
		}
		assertEquals(18, colours.size());
	}

	@Test
	public void tappingTileOpensThatAppsStorePage() {
		Tab_Ad_Ac screen = (Tab_Ad_Ac) AppFlow.launch();
		String[][] expected = { { "0", "zafari.allhindi.shayari" }, { "2", "zafari.hindi.chutkule" },
				{ "3", "ladu.hindi.shayari" }, { "15", "ladu.best.quotes" }, { "17", "ladu.hindi.messages" } };
		for (String[] tile : expected) {
			Intent intent = AppFlow.tapRow(screen, R.id.grid, Integer.parseInt(tile[0]));
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals("https://play.google.com/store/apps/details?id=" + tile[1], intent.getDataString());
		}
	}

	@Test
	public void tappingTileWithoutStoreShowsToast() {
		// Makes startActivity throw when no installed activity resolves the intent, which is how
		// the missing-store case is reached.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Tab_Ad_Ac screen = (Tab_Ad_Ac) AppFlow.launch();
		assertNull(AppFlow.tapRow(screen, R.id.grid, 4));
		assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
	}
}

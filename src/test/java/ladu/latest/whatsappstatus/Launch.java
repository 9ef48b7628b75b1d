/*
 * Prints the launcher screen as an indented text tree. print recurses from the content view and
 * writes text views and images, adding an image's content description when it has one. It renders
 * each adapter row through getView, while other view groups only pass their children down at the
 * same indent.
 */
package ladu.latest.whatsappstatus;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (mvn -q test -Dtest=Launch): runs the manifest's launcher activity and prints
 * what its screen shows. Surefire's default test names skip it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() {
		Activity screen = AppFlow.launch();
		System.out.println("Started " + screen.getClass().getName() + " (" + screen.getTitle() + ")");
		print(screen.findViewById(android.R.id.content), "");
	}

	private static void print(View view, String indent) {
		// TextView subclasses such as Button also match here, so button labels print as text.
		if (view instanceof TextView) {
			System.out.println(indent + "text: " + ((TextView) view).getText());
		} else if (view instanceof ImageView) {
			CharSequence label = view.getContentDescription();
			System.out.println(indent + "image" + (label == null ? "" : ": " + label));
		} else if (view instanceof AdapterView) {
			AdapterView<?> list = (AdapterView<?>) view;
			System.out.println(indent + list.getClass().getSimpleName() + " with " + list.getAdapter().getCount() + " items:");
			for (int i = 0; i < list.getAdapter().getCount(); i++) {
				System.out.println(indent + "  item " + (i + 1) + ":");
				print(list.getAdapter().getView(i, null, list), indent + "    ");
			}
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent);
			}
		}
	}
}

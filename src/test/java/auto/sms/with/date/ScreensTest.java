/*
 * Robolectric tests that open each activity, which runs BAActivity.onCreate and loads the layout
 * through LayoutBuilder, so its designer script runs. Views are found by their resource id names.
 * Their AbsoluteLayout positions are compared with fractions of the screen, the size that
 * ActivityWrapper passes to the script. Each test resets processGlobalsRun, and tests that read
 * tblUsers open main first, since main makes db.sql.
 */
package auto.sms.with.date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each screen opens from its activity with its views where its designer script puts them. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class ScreensTest {
	@Before
	public void newProcess() {
		main.processGlobalsRun = false;
	}

	private static <T extends Activity> T open(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	/**
	 * An unknown name gives id 0 and no view, so the later casts or getLayoutParams calls fail.
	 */
	private static View find(View in, String name) {
		return in.findViewById(in.getResources().getIdentifier(name, "id", "auto.sms.with.date"));
	}

	/** left and top are fractions of the width and height that the script was given. */
	private static void assertPlaced(View in, String name, double left, double top, int width, int height) {
		AbsoluteLayout.LayoutParams at = (AbsoluteLayout.LayoutParams) find(in, name).getLayoutParams();
		// Both sides are truncated: on a 480-pixel-wide screen, left 0.33 expects x 158, from
		// 158.4.
		assertEquals(name + " left", (int) (left * width), at.x);
		assertEquals(name + " top", (int) (top * height), at.y);
	}

	private static void assertPlaced(Activity screen, String name, double left, double top) {
		DisplayMetrics size = screen.getResources().getDisplayMetrics();
		assertPlaced(screen.getWindow().getDecorView(), name, left, top, size.widthPixels, size.heightPixels);
	}

	@Test
	public void mainStartsTheServiceShowsSplashAndOpensMenu() {
		main splash = open(main.class);
		assertTrue(new File(splash.getFilesDir(), "db.sql").exists());
		assertTrue(new File(splash.getFilesDir(), "servicestatus.txt").exists());
		// Robolectric only records StartService, so the check reads the component of the next
		// started service.
		assertEquals(autosms.class.getName(), shadowOf(splash).getNextStartedService().getComponent().getClassName());
		assertPlaced(splash, "imageview1", 0, 0);
		assertEquals(splash.getResources().getDisplayMetrics().widthPixels, find(splash.getWindow().getDecorView(), "imageview1").getLayoutParams().width);
		// Two seconds of looper time fire timer1 once, and its tick starts menu.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(menu.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void menuShowsOneItemPerRow() {
		// Run first so that db.sql and tblUsers exist before the inserts.
		open(main.class);
		AutosmsTest.insert("09120000001", "08:30", "0");
		AutosmsTest.insert("09120000002", "21:05", "1");
		menu screen = open(menu.class);
		assertPlaced(screen, "scrollview1", 0, 0.3);
		// Child 0 of the scroll view is its inner panel, which holds one panel per row.
		ViewGroup items = (ViewGroup) ((ViewGroup) find(screen.getWindow().getDecorView(), "scrollview1")).getChildAt(0);
		assertEquals(2, items.getChildCount());
		View first = items.getChildAt(0), second = items.getChildAt(1);
		// The second item's labels hold the second row, which shows that each load of the item
		// layout bound the _label fields to that item's own views.
		assertEquals("09120000002", ((TextView) find(second, "label2")).getText().toString());
		assertEquals(AutosmsTest.TEXT, ((TextView) find(second, "label4")).getText().toString());
		assertEquals("1405/9/24", ((TextView) find(second, "label7")).getText().toString());
		assertEquals("21:05", ((TextView) find(second, "label8")).getText().toString());
		assertEquals(AutosmsTest.QUEUED, ((TextView) find(second, "label9")).getText().toString());
		int itemHeight = first.getLayoutParams().height;
		// On an 800-pixel-high screen the item height is 320, so the second item's top is 320 and
		// the inner panel is 640.
		assertEquals(itemHeight, ((AbsoluteLayout.LayoutParams) second.getLayoutParams()).y);
		assertEquals(2 * itemHeight, items.getLayoutParams().height);
	}

	@Test
	public void createPlacesItsViews() {
		create screen = open(create.class);
		assertPlaced(screen, "button2", 0.01, 0.90);
		assertPlaced(screen, "imageview6", 0.09, 0.84);
	}

	@Test
	public void updatePlacesItsViews() {
		update screen = open(update.class);
		assertPlaced(screen, "edittext4", 0.33, 0.57);
		assertPlaced(screen, "button1", 0.02, 0.005);
	}

	@Test
	public void update1PlacesItsPanelAndWhatItHolds() {
		update1 screen = open(update1.class);
		assertPlaced(screen, "panel1", 0.1, 0.3);
		assertPlaced(screen, "button1", 0.2, 0.18);
		// button1's expected offsets are still fractions of the screen, even though panel1 holds
		// it.
		assertEquals(find(screen.getWindow().getDecorView(), "panel1"), find(screen.getWindow().getDecorView(), "button1").getParent());
	}

	@Test
	public void notificationShowsTabligh() {
		notification screen = open(notification.class);
		assertPlaced(screen, "button1", 0.05, 0.71);
		assertPlaced(screen, "label3", 0.01, 0.14);
	}
}

/*
 * Robolectric tests of the autosms service. Before each test the static process state is reset,
 * the clock is fixed and main is run, which makes db.sql and servicestatus.txt. Robolectric only
 * records main's StartService, so each test starts autosms itself through start(). Rows go
 * straight into tblUsers through SQLiteDatabase, and tick() lets one second of the main looper's
 * scheduled work run. The checks then read ShadowSmsManager and the rows back.
 */
package auto.sms.with.date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.SmsManager;

import java.io.File;
import java.time.Duration;
import java.util.GregorianCalendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSmsManager;

import anywheresoftware.b4a.objects.IntentWrapper;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AutosmsTest.PhoneWithSim.class, instrumentedPackages = { "anywheresoftware.b4a", "com.b4a" })
public class AutosmsTest {
	/** Robolectric's telephony has no SMS service; a subscription stands in for a SIM. */
	@Implements(SmsManager.class)
	public static class PhoneWithSim extends ShadowSmsManager {
		@Implementation
		protected int getSubscriptionId() {
			return 1;
		}
	}

	static final String QUEUED = "در صف ارسال";
	// Twenty copies make the text long enough to need several SMS parts, which the first test
	// checks.
	static final String TEXT = "پیام آزمایشی ".repeat(20);
	// Static because record runs as a static sub, invoked with no instance.
	static Intent startedWith;
	Application app = RuntimeEnvironment.getApplication();

	/** Each test starts the app anew, as a new process would, at noon on 1405/9/24 (2026-12-15). */
	@Before
	public void startApp() {
		// Static fields outlive a test in the shared JVM, so they are cleared to act like a new
		// process.
		main.processGlobalsRun = false;
		autosms.processBA = null;
		SystemClock.setCurrentTimeMillis(new GregorianCalendar(2026, 11, 15, 12, 0).getTimeInMillis());
		// setup runs main's activity_create, which creates db.sql and tblUsers; insert and
		// database rely on both.
		Robolectric.buildActivity(main.class).setup();
	}

	static void insert(String tell, String saat, String tekrar) {
		database().execSQL("INSERT INTO tblUsers (tell, smsmatn, sal, mah, rooz, saat, tekrar, vaziat) "
				+ "VALUES (?, ?, '1405', '9', '24', ?, ?, ?)", new Object[] { tell, TEXT, saat, tekrar, QUEUED });
	}

	static SQLiteDatabase database() {
		File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "db.sql");
		return SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
	}

	// Formats the row as sal/mah/rooz followed by vaziat. When no row has that tell, moveToFirst
	// fails and getString throws.
	private String row(String tell) {
		try (Cursor c = database().rawQuery("SELECT sal, mah, rooz, vaziat FROM tblUsers WHERE tell = ?",
				new String[] { tell })) {
			c.moveToFirst();
			return c.getString(0) + "/" + c.getString(1) + "/" + c.getString(2) + " " + c.getString(3);
		}
	}

	private ServiceController<autosms> start() {
		return Robolectric.buildService(autosms.class).create().startCommand(0, 1);
	}

	private static void tick() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	@Test
	public void sendsARowDueNowOnceAndMarksItSent() {
		// At noon only the first row's saat matches the clock's HH:mm; the second is a minute
		// ahead.
		insert("09120000001", "12:00", "0");
		insert("09120000002", "12:01", "0");
		start();
		tick();
		assertTrue(((Cursor) autosms._cursor1.getObject()).isClosed());
		ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
		ShadowSmsManager.TextMultipartParams sent = sms.getLastSentMultipartTextMessageParams();
		assertEquals("09120000001", sent.getDestinationAddress());
		assertTrue(sent.getParts().size() > 1);
		assertEquals(TEXT, String.join("", sent.getParts()));
		// tekrar 0 keeps the date and changes vaziat, while the unsent row keeps the queued text.
		assertEquals("1405/9/24 ارسال شده", row("09120000001"));
		assertEquals("1405/9/24 " + QUEUED, row("09120000002"));
		// Clearing and ticking again within the same minute checks that the sent row is not sent a
		// second time.
		sms.clearLastSentMultipartTextMessageParams();
		tick();
		assertNull(sms.getLastSentMultipartTextMessageParams());
	}

	@Test
	public void repeatsMoveTheDayMonthOrYearOn() {
		insert("daily", "12:00", "1");
		insert("monthly", "12:00", "2");
		insert("yearly", "12:00", "3");
		start();
		tick();
		// tekrar 1, 2 and 3 move rooz, mah or sal on by one, and each row's vaziat goes back to
		// the queued text.
		assertEquals("1405/9/25 " + QUEUED, row("daily"));
		assertEquals("1405/10/24 " + QUEUED, row("monthly"));
		assertEquals("1406/9/24 " + QUEUED, row("yearly"));
		// On the year's last day, 1405/12/29, the next day and the next month are in 1406.
		SystemClock.setCurrentTimeMillis(new GregorianCalendar(2027, 2, 20, 12, 0).getTimeInMillis());
		database().execSQL("UPDATE tblUsers SET sal = '1405', mah = '12', rooz = '29'");
		tick();
		// Day 29 of month 12 rolls over to month 1 of the next sal: day 1 for the daily row and
		// day 29 for the monthly one.
		assertEquals("1406/1/1 " + QUEUED, row("daily"));
		assertEquals("1406/1/29 " + QUEUED, row("monthly"));
	}

	@Test
	public void showsAnOngoingForegroundNotificationThatOpensMain() {
		Notification n = shadowOf(start().get()).getLastForegroundNotification();
		assertEquals("\u0627\u062a\u0648\u067e\u064a\u0627\u0645\u0643", n.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("برنامه فعال است", n.extras.getString(Notification.EXTRA_TEXT));
		assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
		assertEquals(main.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void exitsTheApplicationWhenSwitchedOff() {
		new File(app.getFilesDir(), "servicestatus.txt").delete();
		start();
		// Without the file the service is expected to kill its own process, which ShadowProcess
		// records.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	// Stands in for the service's service_start sub; BA invokes it statically with the starting
	// IntentWrapper.
	public static String record(IntentWrapper startingIntent) {
		startedWith = startingIntent.getObject();
		return "";
	}

	@Test
	public void bootBroadcastStartsTheServiceWithThatIntent() throws Exception {
		// Forgets the start recorded when main ran in startApp, so the next recorded start must
		// come from the broadcast.
		shadowOf(app).clearStartedServices();
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(autosms.class.getName(), started.getComponent().getClassName());
		ServiceController<autosms> service = Robolectric.buildService(autosms.class, started).create();
		// Put after create, which must have set processBA, and before startCommand, whose
		// service_start event then reaches record. The key is lower case because raiseEvent2 looks
		// it up that way.
		autosms.processBA.htSubs.put("service_start", AutosmsTest.class.getMethod("record", IntentWrapper.class));
		service.startCommand(0, 1);
		assertEquals(Intent.ACTION_BOOT_COMPLETED, startedWith.getAction());
	}
}

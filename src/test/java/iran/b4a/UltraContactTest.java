/*
 * Checks UltraContact against a fake contacts provider registered under the com.android.contacts
 * authority. Initialize gets an intent whose data is the content URI of a phone row, and the name
 * and number are expected to come from that row's display_name and data1 columns.
 */
package iran.b4a;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import anywheresoftware.b4a.BA;

@RunWith(RobolectricTestRunner.class)
public class UltraContactTest {
	/** Stands in for the phone's contacts: phone data row 1 is Sara's mobile number. */
	public static class Contacts extends ContentProvider {
		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
			MatrixCursor cursor = new MatrixCursor(new String[] { "display_name", "data1" });
			// Only that path gets a row; any other URI gets an empty cursor, whatever projection
			// or selection is asked for.
			if (uri.getPath().equals("/data/phones/1"))
				cursor.addRow(new Object[] { "Sara", "09121234567" });
			return cursor;
		}

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		/**
		 * Writes are not supported: insert gives null, and delete and update report 0 rows.
		 */
		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@Test
	public void givesThePickedContactsNameAndNumber() {
		Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
		// A BA built directly, with no view group or process BA, supplies the context.
		BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "iran.b4a", "iran.b4a.UltraContact");
		UltraContact contact = new UltraContact();
		contact.Initialize(ba, new Intent().setData(Uri.parse("content://com.android.contacts/data/phones/1")));
		assertEquals("Sara", contact.getFirstName());
		assertEquals("09121234567", contact.getNumber());
	}
}

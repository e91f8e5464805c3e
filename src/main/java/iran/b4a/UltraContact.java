/*
 * Reads the display name and phone number of the contact at the URI carried by an Intent, and
 * exposes them through two getters. Initialize must run before the getters, and its results sit in
 * static fields shared by every instance.
 */
package iran.b4a;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import anywheresoftware.b4a.BA;

@BA.Author("BASIC")
@BA.ShortName("ContactUltra")
@BA.Version(1.0f)
public class UltraContact {

	/**
	 * Static, so each Initialize call overwrites the values all instances return; both stay null
	 * until a query yields a row.
	 */
	private static String FIRST_NAME, MOBILE;
	
	
	public void Initialize(BA ba, Intent _data){

		  Uri contactUri = _data.getData();
     // Выполняем запрос к выбранному контакту
     Cursor cursor = ba.context.getContentResolver().query(contactUri, null, null, null, null);
     // Если в Cursor есть хотя бы одна строка
     if (cursor.moveToFirst()) {

         // Получаем имя контакта
         FIRST_NAME = cursor.getString(cursor.getColumnIndex(ContactsContract.Data.DISPLAY_NAME));  
         MOBILE = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

     }
     // If the cursor was empty, the fields keep their earlier values.
     cursor.close();
	}
	
	public String getFirstName () {
		return FIRST_NAME;
	}
	
	public String getNumber () {
		return MOBILE;
	}
	
	
}

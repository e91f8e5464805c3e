/*
 * BAActivity.onCreate runs initializeProcessGlobals before it raises activity_create, so the
 * static _timer1 and _sql1 already exist when activity_create runs. activity_create creates
 * tblUsers only when db.sql is missing, then starts autosms and shows splash. Two seconds later
 * the first tick of _timer1 stops the timer and opens menu.
 */
package auto.sms.with.date;

import android.os.Bundle;

import anywheresoftware.b4a.BAActivity;

// The launcher: prepares the database, turns the send service on and shows the splash screen
// before it opens menu.
public class main extends BAActivity {
public static main mostCurrent;
/**
 * Package-visible so that tests can reset it and make the next activity rerun every module's
 * process globals.
 */
static boolean processGlobalsRun = false;
public static Class<?> getObject() {
	return main.class;
}
// Runs each module's process globals once per process, whichever module starts first.
public static void initializeProcessGlobals() {
	if (!processGlobalsRun) {
		processGlobalsRun = true;
		try {
			main._process_globals();
			autosms._process_globals();
			menu._process_globals();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
@Override
public void onCreate(Bundle savedInstanceState) {
	// Assigned before super.onCreate because that call raises activity_create, whose static code
	// reaches this activity through mostCurrent.
	mostCurrent = this;
	super.onCreate(savedInstanceState);
}

public static anywheresoftware.b4a.objects.Timer _timer1 = null;
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
public static String  _process_globals() throws Exception{
_timer1 = new anywheresoftware.b4a.objects.Timer();
_sql1 = new anywheresoftware.b4a.sql.SQL();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.sql")==anywheresoftware.b4a.keywords.Common.False) { 
// True lets Initialize create the file. When db.sql already exists this branch is skipped, and
// main's _sql1 is never opened.
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.sql",anywheresoftware.b4a.keywords.Common.True);
_sql1.ExecNonQuery("CREATE TABLE tblUsers (ID INTEGER PRIMARY KEY, tell TEXT, smsmatn TEXT, sal TEXT, mah TEXT, rooz TEXT, saat TEXT, tekrar TEXT, vaziat TEXT)");
 };
// autosms exits the application when it starts without this file.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"servicestatus.txt","on");
anywheresoftware.b4a.keywords.Common.StartService(mostCurrent.activityBA,autosms.getObject());
mostCurrent._activity.LoadLayout("splash",mostCurrent.activityBA);
// While enabled, raises timer1_tick every 2000 ms; timer1_tick is the key that loadHtSubs made
// from _timer1_tick.
_timer1.Initialize(mostCurrent.activityBA,"timer1",2000);
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _timer1_tick() throws Exception{
// Stopped first so that menu is started once, not every two seconds.
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,menu.getObject());
return "";
}
}

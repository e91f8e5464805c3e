/*
 * Runs a sticky foreground service that, once started, ticks every second and sends each row of
 * the local tblUsers table whose Persian year, month, day and time text match the present moment.
 * The nested receiver turns any broadcast into a start of this service and attaches the broadcast
 * intent as an extra, which handleStart later unwraps. onCreate builds the shared processBA once
 * per process and loads the subs by name, so the create, start, destroy and tick subs below are
 * reached through raiseEvent. The timer, notification, database and cursor are statics that every
 * tick shares.
 */
package auto.sms.with.date;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

import com.b4a.manamsoftware.PersianDate.ManamPersianDate;

public class autosms extends Service {
	
	/**
	 * Forwards every broadcast it receives as a service start, putting the original intent under
	 * b4a_internal_intent so the start handler can recover it; a null intent just starts the
	 * service with no extra.
	 */
	public static class autosms_BR extends BroadcastReceiver {

		@Override
        public void onReceive(Context context, Intent intent) {
            Intent in = new Intent(context, autosms.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            context.startService(in);
        }
    }
    /**
     * Set in onCreate and cleared in onDestroy; the static subs reach the ServiceHelper through
     * it, so they depend on a live service instance.
     */
    static autosms mostCurrent;
	/**
	 * Kept across service restarts within a process; the null check in onCreate relies on it
	 * staying set after onDestroy.
	 */
	public static BA processBA;
	private ServiceHelper _service;
    public static Class<?> getObject() {
		return autosms.class;
	}
	 @Override
    public void onCreate() {
        mostCurrent = this;
        // Only the first creation in a process builds the BA, runs the main module's
        // process-global initializer by reflection and loads the subs; later recreations reuse all
        // three.
        if (processBA == null) {
            processBA = new BA(this, null, null, "auto.sms.with.date", "auto.sms.with.date.autosms");
       try {
                  Class<?> c = Class.forName(BA.applicationContext.getPackageName() + ".main");
                  c.getMethod("initializeProcessGlobals").invoke(null);
               } catch (Exception e) {
                 // Any reflection failure is rethrown unchecked, so service creation fails rather
                 // than going on without the process globals.
                 throw new RuntimeException(e);
             }
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // A new helper is made for each instance while processBA outlives it; the create and start
        // subs call StartForeground on this helper.
        _service = new ServiceHelper(this);
        processBA.service = this;
        processBA.setActivityPaused(false);
       if (BA.isShellModeRuntimeCheck(processBA)) 
			   processBA.raiseEvent2(null, true, "CREATE", true, "auto.sms.with.date.autosms", processBA, _service);		
        BA.LogInfo("** Service (autosms) Create **");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);

    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		handleStart(intent);
    }   
	   @Override
	public int onStartCommand(android.content.Intent intent, int flags, int startId) {
		handleStart(intent);
		processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_STICKY lets the system recreate the service after it is killed, and such a restart
		// can pass a null intent, which handleStart accepts.
		return android.app.Service.START_STICKY;
	}
    private void handleStart(android.content.Intent intent) {
        BA.LogInfo("** Service (autosms) Start **");
        // The start sub is looked up by name, and nothing is raised if the program defines none. A
        // sub with a parameter gets an IntentWrapper, holding the forwarded intent when the
        // receiver added one, or left empty when the intent is null.
        java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
            if (startEvent.getParameterTypes().length > 0) {
                anywheresoftware.b4a.objects.IntentWrapper iw = new anywheresoftware.b4a.objects.IntentWrapper();
                if (intent != null) {
                    if (intent.hasExtra("b4a_internal_intent"))
                        iw.setObject((android.content.Intent) intent.getParcelableExtra("b4a_internal_intent"));
                    else
                        iw.setObject(intent);
                }
                processBA.raiseEvent(null, "service_start", iw);
            } else {
                processBA.raiseEvent(null, "service_start");
            }
        }
    }
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
		// Binding is refused, so the service can only be started.
		return null;
	}
    @Override
    public void onDestroy() {
        BA.LogInfo("** Service (autosms) Destroy **");
		// The destroy sub is raised before service and mostCurrent are cleared, so it can still
		// reach them.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.objects.Timer _timer1 = null;
public static anywheresoftware.b4a.objects.NotificationWrapper _notification1 = null;
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
public static ManamPersianDate _mpd1 = null;
public auto.sms.with.date.main _main = null;
public auto.sms.with.date.menu _menu = null;
public auto.sms.with.date.create _create = null;
public auto.sms.with.date.update _update = null;
public auto.sms.with.date.update1 _update1 = null;
public auto.sms.with.date.poush _poush = null;
public auto.sms.with.date.notification _notification = null;
/**
 * Creates the shared objects once per process; the database is only opened on the first tick, and
 * the notification and timer are set up in the service subs.
 */
public static String  _process_globals() throws Exception{
_timer1 = new anywheresoftware.b4a.objects.Timer();
_notification1 = new anywheresoftware.b4a.objects.NotificationWrapper();
_sql1 = new anywheresoftware.b4a.sql.SQL();
_cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_mpd1 = new ManamPersianDate();
return "";
}
// Splits the text into parts and sends it as a multipart SMS through SmsManager.
public static String  _sendlargesms(String _number,String _message) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _sm = null;
Object _messages = null;
_sm = new anywheresoftware.b4a.agraham.reflection.Reflection();
// SmsManager is reached through reflection: getDefault is called statically, and divideMessage
// splits the text into the parts that are then sent.
_sm.Target = _sm.RunStaticMethod("android.telephony.SmsManager","getDefault",(Object[])(anywheresoftware.b4a.keywords.Common.Null),(String[])(anywheresoftware.b4a.keywords.Common.Null));
_messages = _sm.RunMethod2("divideMessage",_message,"java.lang.String");
// Null is passed for the service centre and for both intent lists, so no sent or delivery
// callbacks arrive.
_sm.RunMethod4("sendMultipartTextMessage",new Object[]{_number,anywheresoftware.b4a.keywords.Common.Null,_messages,anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.Null},new String[]{"java.lang.String","java.lang.String","java.util.ArrayList","java.util.ArrayList","java.util.ArrayList"});
return "";
}
/**
 * Puts the service in the foreground with an ongoing, silent notification that opens main, and
 * prepares the 1000 ms timer, which stays disabled until service_start enables it.
 */
public static String  _service_create() throws Exception{
_notification1.Initialize();
_notification1.setIcon("icon");
_notification1.setLight(anywheresoftware.b4a.keywords.Common.True);
_notification1.setOnGoingEvent(anywheresoftware.b4a.keywords.Common.True);
_notification1.setVibrate(anywheresoftware.b4a.keywords.Common.False);
_notification1.setSound(anywheresoftware.b4a.keywords.Common.False);
_notification1.SetInfo(processBA,"\u0627\u062a\u0648\u067e\u064a\u0627\u0645\u0643","برنامه فعال است",main.getObject());
mostCurrent._service.StartForeground(1,_notification1.getObject());
_timer1.Initialize(processBA,"timer1",1000);
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * The application exits when servicestatus.txt is absent from internal storage.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"servicestatus.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();};
_startingintent.GetExtra("android.intent.extra.KEY_EVENT");
// Each start rebuilds the notification and calls StartForeground again with the same id 1, so
// repeated starts replace the one notification instead of adding more.
_notification1.Initialize();
_notification1.setIcon("icon");
_notification1.setLight(anywheresoftware.b4a.keywords.Common.True);
_notification1.setOnGoingEvent(anywheresoftware.b4a.keywords.Common.True);
_notification1.setVibrate(anywheresoftware.b4a.keywords.Common.False);
_notification1.setSound(anywheresoftware.b4a.keywords.Common.False);
_notification1.SetInfo(processBA,"\u0627\u062a\u0648\u067e\u064a\u0627\u0645\u0643","برنامه فعال است",main.getObject());
mostCurrent._service.StartForeground(1,_notification1.getObject());
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
// Sends every queued message whose Persian date and time match now,
// then marks it as sent or moves it to the next day, month or year when it repeats.
public static String  _timer1_tick() throws Exception{
int _n = 0;
String _saat = "";
String _sms = "";
String _nextyear = "";
android.icu.util.Calendar _next = null;
_mpd1.getPersianShortDate();
_saat = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
// Opened lazily on the first tick and kept open afterwards; because the create flag is false,
// db.sql must already exist.
if (_sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.sql",anywheresoftware.b4a.keywords.Common.False);};
_cursor1.setObject(_sql1.ExecQuery("SELECT * FROM tblUsers"));
{
// limit is the last row index, so an empty table gives -1 and the loop body never runs.
final int limit = _cursor1.getRowCount()-1;
_n = 0;
for (;_n <= limit;_n++) {
_cursor1.setPosition(_n);
// All five columns are compared as text, so dates must be stored without leading zeros to match
// NumberToString: a stored mah of 9 matches month 9, while 09 never does.
if ((_cursor1.GetString("sal")).equals(BA.NumberToString(_mpd1.getPersianYear())) && (_cursor1.GetString("mah")).equals(BA.NumberToString(_mpd1.getPersianMonth())) && (_cursor1.GetString("rooz")).equals(BA.NumberToString(_mpd1.getPersianDay())) && (_cursor1.GetString("saat")).equals(_saat) && (_cursor1.GetString("vaziat")).equals("در صف ارسال")) { 
_sms = _cursor1.GetString("smsmatn");
// The message is sent before the row changes. Each handled tekrar value then changes vaziat or the
// date, which stops the next tick, one second later, from matching and sending the row again.
_sendlargesms(_cursor1.GetString("tell"),_sms);
// tekrar: 0 = once, 1 = daily, 2 = monthly, 3 = yearly
if ((_cursor1.GetString("tekrar")).equals(BA.NumberToString(0))) { 
_sql1.ExecNonQuery("UPDATE tblUsers set vaziat ='ارسال شده'"+" WHERE ID = "+_cursor1.GetString("ID"));
 }else if((_cursor1.GetString("tekrar")).equals(BA.NumberToString(1))) { 
// The row matched today, so it moves to tomorrow's Persian date: 1405/9/30 becomes 1405/10/1 and
// 1405/12/29 becomes 1406/1/1. It stays queued and matches again then at the same saat.
_next = android.icu.util.Calendar.getInstance(new android.icu.util.ULocale("fa_IR@calendar=persian"));
_next.add(android.icu.util.Calendar.DAY_OF_MONTH,1);
// ICU's MONTH is zero based, hence the +1 when storing mah. The new date is counted from today's
// calendar, not from the row's stored date.
_sql1.ExecNonQuery2("UPDATE tblUsers set sal = ?, mah = ?, rooz = ? WHERE ID = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{BA.NumberToString(_next.get(android.icu.util.Calendar.YEAR)),BA.NumberToString(_next.get(android.icu.util.Calendar.MONTH)+1),BA.NumberToString(_next.get(android.icu.util.Calendar.DAY_OF_MONTH)),_cursor1.GetString("ID")}));
 }else if((_cursor1.GetString("tekrar")).equals(BA.NumberToString(2))) { 
// The same day of the next Persian month: month 12 is followed by month 1 of the next year, and a
// day that the next month lacks becomes its last day (1405/6/31 becomes 1405/7/30).
_next = android.icu.util.Calendar.getInstance(new android.icu.util.ULocale("fa_IR@calendar=persian"));
_next.add(android.icu.util.Calendar.MONTH,1);
_sql1.ExecNonQuery2("UPDATE tblUsers set sal = ?, mah = ?, rooz = ? WHERE ID = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{BA.NumberToString(_next.get(android.icu.util.Calendar.YEAR)),BA.NumberToString(_next.get(android.icu.util.Calendar.MONTH)+1),BA.NumberToString(_next.get(android.icu.util.Calendar.DAY_OF_MONTH)),_cursor1.GetString("ID")}));
 }else if((_cursor1.GetString("tekrar")).equals(BA.NumberToString(3))) { 
// Only sal changes, so the row repeats on the same month, day and saat next year: sal 1405 is
// parsed and incremented to 1406.
_nextyear = BA.NumberToString(Double.parseDouble(_cursor1.GetString("sal"))+1);
_sql1.ExecNonQuery("UPDATE tblUsers set sal ='"+_nextyear+"' WHERE ID = "+_cursor1.GetString("ID"));
 };
 };
 }
};
// The cursor is closed once the rows are read, so ticks don't leave one open each second.
_cursor1.Close();
return "";
}
}

/*
 * Loads the tabligh layout; mostCurrent must be set before super.onCreate, since that call raises
 * activity_create, which reads it.
 */
package auto.sms.with.date;

import android.os.Bundle;

import anywheresoftware.b4a.BAActivity;

public class notification extends BAActivity {
public static notification mostCurrent;
@Override
public void onCreate(Bundle savedInstanceState) {
	mostCurrent = this;
	super.onCreate(savedInstanceState);
}

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("tabligh",mostCurrent.activityBA);
return "";
}
}

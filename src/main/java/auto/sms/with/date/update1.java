/*
 * Loads the update1 layout; mostCurrent must be set before super.onCreate, since that call raises
 * activity_create, which reads it.
 */
package auto.sms.with.date;

import android.os.Bundle;

import anywheresoftware.b4a.BAActivity;

public class update1 extends BAActivity {
public static update1 mostCurrent;
@Override
public void onCreate(Bundle savedInstanceState) {
	mostCurrent = this;
	super.onCreate(savedInstanceState);
}

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("update1",mostCurrent.activityBA);
return "";
}
}

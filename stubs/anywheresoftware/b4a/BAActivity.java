// Stand-in for the activity plumbing that B4A writes into each activity module, written for this
// project: runs the process globals, gives the module its BA and root panel, and raises
// activity_create.
package anywheresoftware.b4a;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashSet;

import anywheresoftware.b4a.objects.ActivityWrapper;

public abstract class BAActivity extends Activity {
	private static final HashSet<Class<?>> created = new HashSet<Class<?>>();
	public BA activityBA;
	public ActivityWrapper _activity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activityBA = new BA(this, null, null, getPackageName(), getClass().getName());
		try {
			Class.forName(getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		activityBA.loadHtSubs(getClass());
		_activity = new ActivityWrapper();
		_activity.Initialize(activityBA, "activity");
		setContentView(_activity.getObject());
		BA.LogInfo("** Activity (" + getClass().getSimpleName() + ") Create **");
		// Only activity_create is raised in this stub; B4A's activity modules go on to raise
		// activity_resume.
		activityBA.raiseEvent(null, "activity_create", created.add(getClass()));
	}
}

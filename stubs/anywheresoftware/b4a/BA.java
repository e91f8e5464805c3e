// Stand-in for the B4A runtime's BA, written for this project: a module's subs, found by name and
// raised as events, with only the members that the project calls.
package anywheresoftware.b4a;

import android.app.Service;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

public class BA {
	public static Context applicationContext;
	public final Context context;
	public Service service;
	public final HashMap<String, Method> htSubs = new HashMap<String, Method>();
	private boolean activityPaused;

	/**
	 * Only the context is kept here; the B4A runtime's BA also stores the view group and the
	 * process BA, which this stub ignores.
	 */
	public BA(Context context, ViewGroup vg, BA processBA, String packageName, String className) {
		this.context = context;
		applicationContext = context.getApplicationContext();
	}

	/** Each sub _name of the module becomes the event name, in lower case. */
	public void loadHtSubs(Class<?> module) {
		for (Method m : module.getDeclaredMethods()) {
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(), m);
		}
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/**
	 * Calls the module's sub for the event with the arguments. An event with no sub, or one raised
	 * while the module is paused and not allowed then, is dropped.
	 */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing,
			Object... params) {
		// throwErrorIfMissing is ignored: here a missing sub always gives null, while the B4A
		// runtime throws in that case when the flag is set.
		Method sub = htSubs.get(event.toLowerCase());
		if (sub == null || (activityPaused && !allowDuringPause))
			return null;
		try {
			return sub.invoke(null, params);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
					: new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	/** Calls the module's hook sub of that name, when it has one. */
	public void runHook(String hook, Object target, Object[] args) {
		if (htSubs.containsKey(hook))
			raiseEvent(target, hook, args == null ? new Object[0] : args);
	}

	public void setActivityPaused(boolean paused) {
		activityPaused = paused;
	}

	/** There is no debugger shell here. */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void LogInfo(String message) {
		Log.i("B4A", message);
	}

	/** Whole numbers are printed without a fraction: 13.0 gives "13". */
	public static String NumberToString(double value) {
		if (value == Math.rint(value) && !Double.isInfinite(value))
			return String.valueOf((long) value);
		return String.valueOf(value);
	}

	public @interface Author {
		String value();
	}

	public @interface ShortName {
		String value();
	}

	public @interface Version {
		float value();
	}
}

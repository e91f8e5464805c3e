// Stand-in for the B4A runtime's IntentWrapper, written for this project.
package anywheresoftware.b4a.objects;

import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
	/** null where there is no intent or no such extra. */
	public Object GetExtra(String name) {
		Intent intent = getObject();
		if (intent == null || intent.getExtras() == null)
			return null;
		return intent.getExtras().get(name);
	}
}

// Stand-in for the B4A runtime's ActivityWrapper, written for this project: the activity's root
// panel, as big as the screen.
package anywheresoftware.b4a.objects;

import android.util.DisplayMetrics;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper extends PanelWrapper {
	@Override
	public void LoadLayout(String layout, BA ba) throws Exception {
		DisplayMetrics screen = ba.context.getResources().getDisplayMetrics();
		LayoutBuilder.loadLayout(layout, ba, getObject(), screen.widthPixels, screen.heightPixels);
	}
}

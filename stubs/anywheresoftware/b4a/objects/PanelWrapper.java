// Stand-in for the B4A runtime's PanelWrapper, written for this project: an absolutely positioned
// panel that views and layouts are put into.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

@SuppressWarnings("deprecation")
public class PanelWrapper extends ViewWrapper<ViewGroup> {
	/**
	 * The stub ignores eventName, so this panel raises no Click or Touch events, unlike B4A's
	 * Panel.
	 */
	public void Initialize(BA ba, String eventName) {
		setObject(new AbsoluteLayout(ba.context));
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
	}

	/** Loads the layout into the panel, placed by its script for the panel's size. */
	public void LoadLayout(String layout, BA ba) throws Exception {
		ViewGroup.LayoutParams size = getObject().getLayoutParams();
		LayoutBuilder.loadLayout(layout, ba, getObject(), size.width, size.height);
	}
}

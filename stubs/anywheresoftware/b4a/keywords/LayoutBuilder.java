// Stand-in for the B4A runtime's layout loader, written for this project: inflates
// res/layout/<name>.xml, binds its views to the module's fields and runs the layout's designer
// script, designerscripts.LS_<name>.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

@SuppressWarnings({ "deprecation", "unchecked", "rawtypes" })
public class LayoutBuilder {
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	/**
	 * Inflates the layout into parent, which is width by height pixels, binds each view with an id
	 * to the module's field _<id> where there is one, then lets the layout's script place them.
	 */
	public static void loadLayout(String name, BA ba, ViewGroup parent, int width, int height) throws Exception {
		Context context = ba.context;
		// The B4A runtime loads the designer's .bal files from the assets. Here the layout must
		// exist as an Android XML resource, or getIdentifier gives 0 and inflate throws.
		View root = LayoutInflater.from(context).inflate(
				context.getResources().getIdentifier(name, "layout", context.getPackageName()), parent, false);
		parent.addView(root, new AbsoluteLayout.LayoutParams(width, height, 0, 0));
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		gather(root, ba, views);
		Class.forName(context.getPackageName() + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, context.getResources().getDisplayMetrics().density);
	}

	private static void gather(View view, BA ba, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
		if (view.getId() != View.NO_ID) {
			String name = view.getResources().getResourceEntryName(view.getId()).toLowerCase();
			Field field = null;
			try {
				field = ba.context.getClass().getField("_" + name);
			} catch (NoSuchFieldException e) {
				// The module keeps no reference to this view.
			}
			boolean bound = field != null && ViewWrapper.class.isAssignableFrom(field.getType());
			ViewWrapper wrapper = bound ? (ViewWrapper) field.getType().getDeclaredConstructor().newInstance()
					: new ViewWrapper();
			wrapper.setObject(view);
			if (bound)
				field.set(ba.context, wrapper);
			views.put(name, new ViewWrapperAndAnchor(wrapper));
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				gather(((ViewGroup) view).getChildAt(i), ba, views);
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/**
	 * Scales each view's bounds and text size by 1 + rate * (the screen's width plus height in dip,
	 * over 320 + 480, less 1): 1 on a 320 by 480 screen.
	 */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		DisplayMetrics screen = BA.applicationContext.getResources().getDisplayMetrics();
		double factor = 1 + scaleRate
				* ((screen.widthPixels + screen.heightPixels) / screen.density / (320 + 480) - 1);
		for (ViewWrapperAndAnchor entry : views.values()) {
			View view = entry.vw.getObject();
			AbsoluteLayout.LayoutParams bounds = (AbsoluteLayout.LayoutParams) view.getLayoutParams();
			bounds.x = (int) (bounds.x * factor);
			bounds.y = (int) (bounds.y * factor);
			if (bounds.width > 0)
				bounds.width = (int) (bounds.width * factor);
			if (bounds.height > 0)
				bounds.height = (int) (bounds.height * factor);
			if (view instanceof TextView)
				((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (((TextView) view).getTextSize() * factor));
		}
	}
}

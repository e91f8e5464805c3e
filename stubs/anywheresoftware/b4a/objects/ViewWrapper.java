// Stand-in for the B4A runtime's ViewWrapper, written for this project: places a view in its
// absolutely positioned parent.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;

@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public void setLeft(int left) {
		((AbsoluteLayout.LayoutParams) getObject().getLayoutParams()).x = left;
		getObject().requestLayout();
	}

	public void setTop(int top) {
		((AbsoluteLayout.LayoutParams) getObject().getLayoutParams()).y = top;
		getObject().requestLayout();
	}

	public void setWidth(int width) {
		getObject().getLayoutParams().width = width;
		getObject().requestLayout();
	}

	public void setHeight(int height) {
		getObject().getLayoutParams().height = height;
		getObject().requestLayout();
	}
}

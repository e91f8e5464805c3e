/*
 * activity_create loads the menu layout, which binds scrollview1, then reads every row of tblUsers
 * through the static _sql1 and _cursor1. For each row it adds a panel to the scroll view's inner
 * panel and loads the item layout there. That load rebinds the _label fields to the new panel's
 * views, so each row's text must be set right after its own load. At the end the inner panel is
 * made tall enough to hold every row.
 */
package auto.sms.with.date;

import android.os.Bundle;

import anywheresoftware.b4a.BAActivity;

// Lists every row of tblUsers, one item layout each, in scrollview1.
public class menu extends BAActivity {
public static menu mostCurrent;
public static Class<?> getObject() {
	return menu.class;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	mostCurrent = this;
	super.onCreate(savedInstanceState);
}

public static anywheresoftware.b4a.sql.SQL _sql1 = null;
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label9 = null;
public static String  _process_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
_cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
int _n = 0;
int _itemheight = 0;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
mostCurrent._activity.LoadLayout("menu",mostCurrent.activityBA);
// _sql1 is static, so only the first menu of a process opens it. False means db.sql must already
// exist, and main creates it.
if (_sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.sql",anywheresoftware.b4a.keywords.Common.False);};
_cursor1.setObject(_sql1.ExecQuery("SELECT * FROM tblUsers"));
// The item layout fills the top 40 percent of what it is loaded into, so each item is loaded
// into a screen-sized panel that is then cut to that part.
_itemheight = anywheresoftware.b4a.keywords.Common.PerYToCurrent(40,mostCurrent.activityBA);
{
// With no rows, limit is -1, the loop is skipped and the inner panel gets height 0.
final int limit = _cursor1.getRowCount()-1;
_n = 0;
for (;_n <= limit;_n++) {
_cursor1.setPosition(_n);
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
// Item n goes at top n*_itemheight. On an 800-pixel-high screen _itemheight is 320, so the second
// row starts at 320.
mostCurrent._scrollview1.getPanel().AddView(_p.getObject(),0,_n*_itemheight,anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA));
_p.LoadLayout("item",mostCurrent.activityBA);
_p.setHeight(_itemheight);
mostCurrent._label2.setText(_cursor1.GetString("tell"));
mostCurrent._label4.setText(_cursor1.GetString("smsmatn"));
mostCurrent._label7.setText(_cursor1.GetString("sal")+"/"+_cursor1.GetString("mah")+"/"+_cursor1.GetString("rooz"));
mostCurrent._label8.setText(_cursor1.GetString("saat"));
mostCurrent._label9.setText(_cursor1.GetString("vaziat"));
 }
};
// Three rows on that screen give 960 pixels, so the scroll view can reach the last item.
mostCurrent._scrollview1.getPanel().setHeight(_cursor1.getRowCount()*_itemheight);
_cursor1.Close();
return "";
}
}

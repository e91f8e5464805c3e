package auto.sms.with.date.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

// Stretches the splash image over the whole layout.
public class LS_splash{
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> _guimap, int _width, int _height, float _scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(_guimap);
// Both percentage pairs are 0 and 100, so at 720 by 1280 the view gets left 0, top 0, width 720
// and height 1280.
_guimap.get("imageview1").vw.setLeft((int)((0d / 100) * _width));
_guimap.get("imageview1").vw.setWidth((int)((100d
/ 100) * _width - (0d / 100) * _width));
_guimap.get("imageview1").vw.setTop((int)((0d / 100) * _height));
_guimap.get("imageview1").vw.setHeight((int)((100d
/ 100) * _height - (0d / 100) * _height));
;}
}

package auto.sms.with.date.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

// Places each view at percentages of the layout width and height.
public class LS_menu{
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> _guimap, int _width, int _height, float _scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(_guimap);
_guimap.get("label1").vw.setLeft((int)((0d / 100) * _width));
_guimap.get("label1").vw.setWidth((int)((100d
/ 100) * _width - (0d / 100) * _width));
_guimap.get("label1").vw.setTop((int)((0d / 100) * _height));
_guimap.get("label1").vw.setHeight((int)((8d
/ 100) * _height - (0d / 100) * _height));
_guimap.get("glabel2").vw.setLeft((int)((65d / 100) * _width));
_guimap.get("glabel2").vw.setWidth((int)((99d
/ 100) * _width - (65d / 100) * _width));
_guimap.get("glabel2").vw.setTop((int)((0d / 100) * _height));
_guimap.get("glabel2").vw.setHeight((int)((8d
/ 100) * _height - (0d / 100) * _height));
_guimap.get("button1").vw.setLeft((int)((2d / 100) * _width));
_guimap.get("button1").vw.setWidth((int)((15d
/ 100) * _width - (2d / 100) * _width));
_guimap.get("button1").vw.setTop((int)((2d / 100) * _height));
// button1's bottom edge is at 5.7%, so at a height of 1280 its top is 25.6, truncated to 25, and
// its height is 72.96 − 25.6 = 47.36, truncated to 47, which fits inside the 8% bar.
_guimap.get("button1").vw.setHeight((int)((5.7
/ 100) * _height - (2d / 100) * _height));
_guimap.get("label3").vw.setLeft((int)((0d / 100) * _width));
_guimap.get("label3").vw.setWidth((int)((100d
/ 100) * _width - (0d / 100) * _width));
_guimap.get("label3").vw.setTop((int)((8d / 100) * _height));
_guimap.get("label3").vw.setHeight((int)((30d
/ 100) * _height - (8d / 100) * _height));
_guimap.get("tlabel5").vw.setLeft((int)((30d / 100) * _width));
_guimap.get("tlabel5").vw.setWidth((int)((99d
/ 100) * _width - (30d / 100) * _width));
_guimap.get("tlabel5").vw.setTop((int)((12d / 100) * _height));
_guimap.get("tlabel5").vw.setHeight((int)((20d
/ 100) * _height - (12d / 100) * _height));
// tlabel4's 18–26% band overlaps tlabel5's 12–20% by two points, and button2, at 2–40% across and
// 10–28% down, overlaps both where they start at 30% of the width; label2 lies inside button2's
// area.
_guimap.get("tlabel4").vw.setLeft((int)((30d / 100) * _width));
_guimap.get("tlabel4").vw.setWidth((int)((99d
/ 100) * _width - (30d / 100) * _width));
_guimap.get("tlabel4").vw.setTop((int)((18d / 100) * _height));
_guimap.get("tlabel4").vw.setHeight((int)((26d
/ 100) * _height - (18d / 100) * _height));
_guimap.get("button2").vw.setLeft((int)((2d / 100) * _width));
_guimap.get("button2").vw.setWidth((int)((40d
/ 100) * _width - (2d / 100) * _width));
_guimap.get("button2").vw.setTop((int)((10d / 100) * _height));
_guimap.get("button2").vw.setHeight((int)((28d
/ 100) * _height - (10d / 100) * _height));
// scrollview1 starts exactly where label3's header ends; at a height of 1280 its top is 384 and
// its height is 1280 − 384 = 896.
_guimap.get("scrollview1").vw.setLeft((int)((0d / 100) * _width));
_guimap.get("scrollview1").vw.setWidth((int)((100d
/ 100) * _width - (0d / 100) * _width));
_guimap.get("scrollview1").vw.setTop((int)((30d / 100) * _height));
_guimap.get("scrollview1").vw.setHeight((int)((100d
/ 100) * _height - (30d / 100) * _height));
_guimap.get("label2").vw.setLeft((int)((15d / 100) * _width));
_guimap.get("label2").vw.setWidth((int)((26d
/ 100) * _width - (15d / 100) * _width));
_guimap.get("label2").vw.setTop((int)((22d / 100) * _height));
_guimap.get("label2").vw.setHeight((int)((28d
/ 100) * _height - (22d / 100) * _height));
;}
}

package auto.sms.with.date.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

// Places each view at percentages of the layout width and height.
public class LS_item{
/**
 * Every name looked up below must be in _guimap, because a missing key makes get return null and
 * the .vw access then throws NullPointerException.
 */
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> _guimap, int _width, int _height, float _scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(_guimap);
// panel1 keeps a 1% margin on the left, right and top; with a 720 by 1280 layout it gets left 7,
// width 712.8 − 7.2 = 705.6 truncated to 705, top 12, and height 512 − 12.8 = 499.2 truncated to
// 499.
_guimap.get("panel1").vw.setLeft((int)((1d / 100) * _width));
_guimap.get("panel1").vw.setWidth((int)((99d
/ 100) * _width - (1d / 100) * _width));
_guimap.get("panel1").vw.setTop((int)((1d / 100) * _height));
_guimap.get("panel1").vw.setHeight((int)((40d
/ 100) * _height - (1d / 100) * _height));
// The four tbuttons tile 1–59% of the width with shared edges at 15, 29 and 44%, but left and
// width are truncated separately. At width 720, tbutton1 starts at 7 and is 100 wide, ending at
// 107, while tbutton2 starts at 108, so adjacent buttons can sit one pixel apart.
_guimap.get("tbutton1").vw.setLeft((int)((1d / 100) * _width));
_guimap.get("tbutton1").vw.setWidth((int)((15d
/ 100) * _width - (1d / 100) * _width));
_guimap.get("tbutton1").vw.setTop((int)((30d / 100) * _height));
_guimap.get("tbutton1").vw.setHeight((int)((38d
/ 100) * _height - (30d / 100) * _height));
_guimap.get("tbutton2").vw.setLeft((int)((15d / 100) * _width));
_guimap.get("tbutton2").vw.setWidth((int)((29d
/ 100) * _width - (15d / 100) * _width));
_guimap.get("tbutton2").vw.setTop((int)((30d / 100) * _height));
_guimap.get("tbutton2").vw.setHeight((int)((38d
/ 100) * _height - (30d / 100) * _height));
_guimap.get("tbutton3").vw.setLeft((int)((29d / 100) * _width));
_guimap.get("tbutton3").vw.setWidth((int)((44d
/ 100) * _width - (29d / 100) * _width));
_guimap.get("tbutton3").vw.setTop((int)((30d / 100) * _height));
_guimap.get("tbutton3").vw.setHeight((int)((38d
/ 100) * _height - (30d / 100) * _height));
_guimap.get("tbutton4").vw.setLeft((int)((44d / 100) * _width));
_guimap.get("tbutton4").vw.setWidth((int)((59d
/ 100) * _width - (44d / 100) * _width));
_guimap.get("tbutton4").vw.setTop((int)((30d / 100) * _height));
_guimap.get("tbutton4").vw.setHeight((int)((38d
/ 100) * _height - (30d / 100) * _height));
// The labels form rows at 1–7, 7–13, 13–19 and 19–26% of the height, ending at 97% of the width.
// label1 and label2 split the first row at 70–97% and 40–69%, and label6, label7 and label8 split
// the fourth row into 70–97, 40–70 and 0–40%.
_guimap.get("label1").vw.setLeft((int)((70d / 100) * _width));
_guimap.get("label1").vw.setWidth((int)((97d
/ 100) * _width - (70d / 100) * _width));
_guimap.get("label1").vw.setTop((int)((1d / 100) * _height));
_guimap.get("label1").vw.setHeight((int)((7d
/ 100) * _height - (1d / 100) * _height));
_guimap.get("label2").vw.setLeft((int)((40d / 100) * _width));
_guimap.get("label2").vw.setWidth((int)((69d
/ 100) * _width - (40d / 100) * _width));
_guimap.get("label2").vw.setTop((int)((1d / 100) * _height));
_guimap.get("label2").vw.setHeight((int)((7d
/ 100) * _height - (1d / 100) * _height));
_guimap.get("label3").vw.setLeft((int)((65d / 100) * _width));
_guimap.get("label3").vw.setWidth((int)((97d
/ 100) * _width - (65d / 100) * _width));
_guimap.get("label3").vw.setTop((int)((7d / 100) * _height));
_guimap.get("label3").vw.setHeight((int)((13d
/ 100) * _height - (7d / 100) * _height));
_guimap.get("label4").vw.setLeft((int)((1d / 100) * _width));
_guimap.get("label4").vw.setWidth((int)((97d
/ 100) * _width - (1d / 100) * _width));
_guimap.get("label4").vw.setTop((int)((13d / 100) * _height));
_guimap.get("label4").vw.setHeight((int)((19d
/ 100) * _height - (13d / 100) * _height));
_guimap.get("label6").vw.setLeft((int)((70d / 100) * _width));
_guimap.get("label6").vw.setWidth((int)((97d
/ 100) * _width - (70d / 100) * _width));
_guimap.get("label6").vw.setTop((int)((19d / 100) * _height));
_guimap.get("label6").vw.setHeight((int)((26d
/ 100) * _height - (19d / 100) * _height));
_guimap.get("label7").vw.setLeft((int)((40d / 100) * _width));
_guimap.get("label7").vw.setWidth((int)((70d
/ 100) * _width - (40d / 100) * _width));
_guimap.get("label7").vw.setTop((int)((19d / 100) * _height));
_guimap.get("label7").vw.setHeight((int)((26d
/ 100) * _height - (19d / 100) * _height));
_guimap.get("label8").vw.setLeft((int)((0d / 100) * _width));
_guimap.get("label8").vw.setWidth((int)((40d
/ 100) * _width - (0d / 100) * _width));
_guimap.get("label8").vw.setTop((int)((19d / 100) * _height));
_guimap.get("label8").vw.setHeight((int)((26d
/ 100) * _height - (19d / 100) * _height));
// label5 at 75–97% and label9 at 62–83% share the 31–37% band and overlap across 75–83% of the
// width, to the right of the tbuttons, which end at 59%.
_guimap.get("label5").vw.setLeft((int)((75d / 100) * _width));
_guimap.get("label5").vw.setWidth((int)((97d
/ 100) * _width - (75d / 100) * _width));
_guimap.get("label5").vw.setTop((int)((31d / 100) * _height));
_guimap.get("label5").vw.setHeight((int)((37d
/ 100) * _height - (31d / 100) * _height));
_guimap.get("label9").vw.setLeft((int)((62d / 100) * _width));
_guimap.get("label9").vw.setWidth((int)((83d
/ 100) * _width - (62d / 100) * _width));
_guimap.get("label9").vw.setTop((int)((31d / 100) * _height));
_guimap.get("label9").vw.setHeight((int)((37d
/ 100) * _height - (31d / 100) * _height));
;}
}

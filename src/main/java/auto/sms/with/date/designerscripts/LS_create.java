/*
 * Positions the views of the create layout at fixed percentages of the width and height passed in,
 * after a shared scaling pass over the whole map. The one method first hands the map to
 * LayoutBuilder for scaling. It then overwrites the left, top, width and height of each named
 * view, so these explicit bounds are the ones that remain. The screen is cut into horizontal
 * bands, from a top row at 0–6% down to a wide button at 90–99%, with a grid of edit fields and
 * buttons in the middle. No state is kept between calls, and each call recomputes every bound from
 * its arguments.
 */
package auto.sms.with.date.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

// Places each view at percentages of the layout width and height.
public class LS_create{
/**
 * _guimap must hold an entry for every name looked up below: get returns null for a missing key,
 * and the following .vw access then throws NullPointerException, leaving the earlier views placed
 * and the later ones untouched. _width and _height are the layout size, and every bound is a
 * fraction of them, so the proportions stay the same on any screen.
 */
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> _guimap, int _width, int _height, float _scale) {
// Every layout in this package passes the same rate.
LayoutBuilder.setScaleRate(0.300);
// This runs before the explicit placement below, so the setLeft, setTop, setWidth and setHeight
// calls that follow replace whatever bounds the scaling gives these views.
LayoutBuilder.scaleAll(_guimap);
// Each edge is percent / 100 times the size, computed in double and cast to int, which truncates
// toward zero; width and height are far edge minus near edge, computed before that single cast.
// With a 720 by 1280 layout, label1 gets left 0, width 720, top 0 and height 0.06 * 1280 = 76.8,
// truncated to 76.
_guimap.get("label1").vw.setLeft((int)((0d / 100) * _width));
_guimap.get("label1").vw.setWidth((int)((100d
/ 100) * _width - (0d / 100) * _width));
_guimap.get("label1").vw.setTop((int)((0d / 100) * _height));
_guimap.get("label1").vw.setHeight((int)((6d
/ 100) * _height - (0d / 100) * _height));
// label20 takes the right 30% of the same 0–6% band as label1, so it lies over label1's right
// part; at width 720 it starts at 504 and is 216 wide.
_guimap.get("label20").vw.setLeft((int)((70d / 100) * _width));
_guimap.get("label20").vw.setWidth((int)((100d
/ 100) * _width - (70d / 100) * _width));
_guimap.get("label20").vw.setTop((int)((0d / 100) * _height));
_guimap.get("label20").vw.setHeight((int)((6d
/ 100) * _height - (0d / 100) * _height));
// button3 spans 2–13% of the width; at 720 its left is 14.4, truncated to 14, and its width is
// 93.6 − 14.4 = 79.2, truncated to 79. Because left and width are truncated separately, left plus
// width can fall one pixel short of the truncated right percentage.
_guimap.get("button3").vw.setLeft((int)((2d / 100) * _width));
_guimap.get("button3").vw.setWidth((int)((13d
/ 100) * _width - (2d / 100) * _width));
_guimap.get("button3").vw.setTop((int)((0d / 100) * _height));
_guimap.get("button3").vw.setHeight((int)((6d
/ 100) * _height - (0d / 100) * _height));
_guimap.get("label2").vw.setLeft((int)((0d / 100) * _width));
_guimap.get("label2").vw.setWidth((int)((99d
/ 100) * _width - (0d / 100) * _width));
_guimap.get("label2").vw.setTop((int)((6d / 100) * _height));
_guimap.get("label2").vw.setHeight((int)((12d
/ 100) * _height - (6d / 100) * _height));
// edittext1 and button1 share the 13–20% band; the button takes 1–14% of the width and the field
// takes 15–100%, leaving 1% between them.
_guimap.get("edittext1").vw.setLeft((int)((15d / 100) * _width));
_guimap.get("edittext1").vw.setWidth((int)((100d
/ 100) * _width - (15d / 100) * _width));
_guimap.get("edittext1").vw.setTop((int)((13d / 100) * _height));
_guimap.get("edittext1").vw.setHeight((int)((20d
/ 100) * _height - (13d / 100) * _height));
_guimap.get("button1").vw.setLeft((int)((1d / 100) * _width));
_guimap.get("button1").vw.setWidth((int)((14d
/ 100) * _width - (1d / 100) * _width));
_guimap.get("button1").vw.setTop((int)((13d / 100) * _height));
_guimap.get("button1").vw.setHeight((int)((20d
/ 100) * _height - (13d / 100) * _height));
// label7 covers 11–13% of the height, so its band overlaps label2's 6–12% and ends where edittext1
// and button1 begin.
_guimap.get("label7").vw.setLeft((int)((0d / 100) * _width));
_guimap.get("label7").vw.setWidth((int)((100d
/ 100) * _width - (0d / 100) * _width));
_guimap.get("label7").vw.setTop((int)((11d / 100) * _height));
_guimap.get("label7").vw.setHeight((int)((13d
/ 100) * _height - (11d / 100) * _height));
// label3, label4, label8, edittext2, label6, label5, hlabel9 and label10 stack full width with no
// gaps, at 20–22, 22–28, 28–30, 30–40, 40–45, 45–47, 47–52 and 52–54% of the height.
_guimap.get("label3").vw.setLeft((int)((0d / 100) * _width));
_guimap.get("label3").vw.setWidth((int)((100d
/ 100) * _width - (0d / 100) * _width));
_guimap.get("label3").vw.setTop((int)((20d / 100) * _height));
_guimap.get("label3").vw.setHeight((int)((22d
/ 100) * _height - (20d / 100) * _height));
_guimap.get("label4").vw.setLeft((int)((0d / 100) * _width));
_guimap.get("label4").vw.setWidth((int)((100d
/ 100) * _width - (0d / 100) * _width));
_guimap.get("label4").vw.setTop((int)((22d / 100) * _height));
_guimap.get("label4").vw.setHeight((int)((28d
/ 100) * _height - (22d / 100) * _height));
_guimap.get("label8").vw.setLeft((int)((0d / 100) * _width));
_guimap.get("label8").vw.setWidth((int)((100d
/ 100) * _width - (0d / 100) * _width));
_guimap.get("label8").vw.setTop((int)((28d / 100) * _height));
_guimap.get("label8").vw.setHeight((int)((30d
/ 100) * _height - (28d / 100) * _height));
_guimap.get("edittext2").vw.setLeft((int)((0d / 100) * _width));
_guimap.get("edittext2").vw.setWidth((int)((100d
/ 100) * _width - (0d / 100) * _width));
_guimap.get("edittext2").vw.setTop((int)((30d / 100) * _height));
_guimap.get("edittext2").vw.setHeight((int)((40d
/ 100) * _height - (30d / 100) * _height));
_guimap.get("label6").vw.setLeft((int)((0d / 100) * _width));
_guimap.get("label6").vw.setWidth((int)((100d
/ 100) * _width - (0d / 100) * _width));
_guimap.get("label6").vw.setTop((int)((40d / 100) * _height));
_guimap.get("label6").vw.setHeight((int)((45d
/ 100) * _height - (40d / 100) * _height));
_guimap.get("label5").vw.setLeft((int)((0d / 100) * _width));
_guimap.get("label5").vw.setWidth((int)((100d
/ 100) * _width - (0d / 100) * _width));
_guimap.get("label5").vw.setTop((int)((45d / 100) * _height));
_guimap.get("label5").vw.setHeight((int)((47d
/ 100) * _height - (45d / 100) * _height));
_guimap.get("hlabel9").vw.setLeft((int)((0d / 100) * _width));
_guimap.get("hlabel9").vw.setWidth((int)((100d
/ 100) * _width - (0d / 100) * _width));
_guimap.get("hlabel9").vw.setTop((int)((47d / 100) * _height));
_guimap.get("hlabel9").vw.setHeight((int)((52d
/ 100) * _height - (47d / 100) * _height));
_guimap.get("label10").vw.setLeft((int)((0d / 100) * _width));
_guimap.get("label10").vw.setWidth((int)((100d
/ 100) * _width - (0d / 100) * _width));
_guimap.get("label10").vw.setTop((int)((52d / 100) * _height));
_guimap.get("label10").vw.setHeight((int)((54d
/ 100) * _height - (52d / 100) * _height));
// label11 sits at 66–68%, just below the grid of edit fields and buttons that fills 54–66% and is
// placed further down; label13 and label12 follow at 68–72% and 72–74%.
_guimap.get("label11").vw.setLeft((int)((0d / 100) * _width));
_guimap.get("label11").vw.setWidth((int)((100d
/ 100) * _width - (0d / 100) * _width));
_guimap.get("label11").vw.setTop((int)((66d / 100) * _height));
_guimap.get("label11").vw.setHeight((int)((68d
/ 100) * _height - (66d / 100) * _height));
_guimap.get("label13").vw.setLeft((int)((0d / 100) * _width));
_guimap.get("label13").vw.setWidth((int)((100d
/ 100) * _width - (0d / 100) * _width));
_guimap.get("label13").vw.setTop((int)((68d / 100) * _height));
_guimap.get("label13").vw.setHeight((int)((72d
/ 100) * _height - (68d / 100) * _height));
_guimap.get("label12").vw.setLeft((int)((0d / 100) * _width));
_guimap.get("label12").vw.setWidth((int)((100d
/ 100) * _width - (0d / 100) * _width));
_guimap.get("label12").vw.setTop((int)((72d / 100) * _height));
_guimap.get("label12").vw.setHeight((int)((74d
/ 100) * _height - (72d / 100) * _height));
// button2 spans 1–99% across and 90–99% down; at a height of 1280 its top is 1152 and its height
// is 1267.2 − 1152 = 115.2, truncated to 115.
_guimap.get("button2").vw.setLeft((int)((1d / 100) * _width));
_guimap.get("button2").vw.setWidth((int)((99d
/ 100) * _width - (1d / 100) * _width));
_guimap.get("button2").vw.setTop((int)((90d / 100) * _height));
_guimap.get("button2").vw.setHeight((int)((99d
/ 100) * _height - (90d / 100) * _height));
// Three columns share the 54–66% rows; each has an edit field over 54–61% and two buttons over
// 61–66% that split the field's width. This column is edittext3 at 70–90%, with button5 at 70–80%
// and button4 at 80–90%.
_guimap.get("edittext3").vw.setLeft((int)((70d / 100) * _width));
_guimap.get("edittext3").vw.setWidth((int)((90d
/ 100) * _width - (70d / 100) * _width));
_guimap.get("edittext3").vw.setTop((int)((54d / 100) * _height));
_guimap.get("edittext3").vw.setHeight((int)((61d
/ 100) * _height - (54d / 100) * _height));
_guimap.get("button4").vw.setLeft((int)((80d / 100) * _width));
_guimap.get("button4").vw.setWidth((int)((90d
/ 100) * _width - (80d / 100) * _width));
_guimap.get("button4").vw.setTop((int)((61d / 100) * _height));
_guimap.get("button4").vw.setHeight((int)((66d
/ 100) * _height - (61d / 100) * _height));
_guimap.get("button5").vw.setLeft((int)((70d / 100) * _width));
_guimap.get("button5").vw.setWidth((int)((80d
/ 100) * _width - (70d / 100) * _width));
_guimap.get("button5").vw.setTop((int)((61d / 100) * _height));
_guimap.get("button5").vw.setHeight((int)((66d
/ 100) * _height - (61d / 100) * _height));
// The middle column ends at 59.5% rather than 60%; at width 720, edittext4 starts at 288 and is
// 428.4 − 288 = 140.4 wide, truncated to 140. Beneath it, button7 and button6 split 40–50% and
// 50–59.5%.
_guimap.get("edittext4").vw.setLeft((int)((40d / 100) * _width));
_guimap.get("edittext4").vw.setWidth((int)((59.5
/ 100) * _width - (40d / 100) * _width));
_guimap.get("edittext4").vw.setTop((int)((54d / 100) * _height));
_guimap.get("edittext4").vw.setHeight((int)((61d
/ 100) * _height - (54d / 100) * _height));
_guimap.get("button6").vw.setLeft((int)((50d / 100) * _width));
_guimap.get("button6").vw.setWidth((int)((59.5
/ 100) * _width - (50d / 100) * _width));
_guimap.get("button6").vw.setTop((int)((61d / 100) * _height));
_guimap.get("button6").vw.setHeight((int)((66d
/ 100) * _height - (61d / 100) * _height));
_guimap.get("button7").vw.setLeft((int)((40d / 100) * _width));
_guimap.get("button7").vw.setWidth((int)((50d
/ 100) * _width - (40d / 100) * _width));
_guimap.get("button7").vw.setTop((int)((61d / 100) * _height));
_guimap.get("button7").vw.setHeight((int)((66d
/ 100) * _height - (61d / 100) * _height));
// The left column repeats the middle one thirty points to the left: edittext5 at 10–29.5%, button8
// at 10–20% and button9 at 20–29.5%.
_guimap.get("edittext5").vw.setLeft((int)((10d / 100) * _width));
_guimap.get("edittext5").vw.setWidth((int)((29.5
/ 100) * _width - (10d / 100) * _width));
_guimap.get("edittext5").vw.setTop((int)((54d / 100) * _height));
_guimap.get("edittext5").vw.setHeight((int)((61d
/ 100) * _height - (54d / 100) * _height));
_guimap.get("button9").vw.setLeft((int)((20d / 100) * _width));
_guimap.get("button9").vw.setWidth((int)((29.5
/ 100) * _width - (20d / 100) * _width));
_guimap.get("button9").vw.setTop((int)((61d / 100) * _height));
_guimap.get("button9").vw.setHeight((int)((66d
/ 100) * _height - (61d / 100) * _height));
_guimap.get("button8").vw.setLeft((int)((10d / 100) * _width));
_guimap.get("button8").vw.setWidth((int)((20d
/ 100) * _width - (10d / 100) * _width));
_guimap.get("button8").vw.setTop((int)((61d / 100) * _height));
_guimap.get("button8").vw.setHeight((int)((66d
/ 100) * _height - (61d / 100) * _height));
// The 74–81% row runs from 15% to 85% of the width: button13, button12 and edittext7 at 15–25,
// 25–35 and 35–49%, then a 2% gap, then edittext6, button10 and button11 at 51–65, 65–75 and
// 75–85%.
_guimap.get("edittext6").vw.setLeft((int)((51d / 100) * _width));
_guimap.get("edittext6").vw.setWidth((int)((65d
/ 100) * _width - (51d / 100) * _width));
_guimap.get("edittext6").vw.setTop((int)((74d / 100) * _height));
_guimap.get("edittext6").vw.setHeight((int)((81d
/ 100) * _height - (74d / 100) * _height));
_guimap.get("button10").vw.setLeft((int)((65d / 100) * _width));
_guimap.get("button10").vw.setWidth((int)((75d
/ 100) * _width - (65d / 100) * _width));
_guimap.get("button10").vw.setTop((int)((74d / 100) * _height));
_guimap.get("button10").vw.setHeight((int)((81d
/ 100) * _height - (74d / 100) * _height));
_guimap.get("button11").vw.setLeft((int)((75d / 100) * _width));
_guimap.get("button11").vw.setWidth((int)((85d
/ 100) * _width - (75d / 100) * _width));
_guimap.get("button11").vw.setTop((int)((74d / 100) * _height));
_guimap.get("button11").vw.setHeight((int)((81d
/ 100) * _height - (74d / 100) * _height));
_guimap.get("edittext7").vw.setLeft((int)((35d / 100) * _width));
_guimap.get("edittext7").vw.setWidth((int)((49d
/ 100) * _width - (35d / 100) * _width));
_guimap.get("edittext7").vw.setTop((int)((74d / 100) * _height));
_guimap.get("edittext7").vw.setHeight((int)((81d
/ 100) * _height - (74d / 100) * _height));
_guimap.get("button12").vw.setLeft((int)((25d / 100) * _width));
_guimap.get("button12").vw.setWidth((int)((35d
/ 100) * _width - (25d / 100) * _width));
_guimap.get("button12").vw.setTop((int)((74d / 100) * _height));
_guimap.get("button12").vw.setHeight((int)((81d
/ 100) * _height - (74d / 100) * _height));
_guimap.get("button13").vw.setLeft((int)((15d / 100) * _width));
_guimap.get("button13").vw.setWidth((int)((25d
/ 100) * _width - (15d / 100) * _width));
_guimap.get("button13").vw.setTop((int)((74d / 100) * _height));
_guimap.get("button13").vw.setHeight((int)((81d
/ 100) * _height - (74d / 100) * _height));
// label14 is a thin full-width band at 81–83% that separates the lower button row from the 83–90%
// row below it.
_guimap.get("label14").vw.setLeft((int)((0d / 100) * _width));
_guimap.get("label14").vw.setWidth((int)((100d
/ 100) * _width - (0d / 100) * _width));
_guimap.get("label14").vw.setTop((int)((81d / 100) * _height));
_guimap.get("label14").vw.setHeight((int)((83d
/ 100) * _height - (81d / 100) * _height));
// The 83–90% row alternates labels and images from right to left: label15 at 78–100%, label16 at
// 70–78%, then imageview3, label17, imageview4, label18, imageview5, label9 and imageview6 down to
// 9%. The images use 84–89% of the height, one point inside the labels' band at each end, and
// label9 ends at 25%, two points before imageview5.
_guimap.get("label15").vw.setLeft((int)((78d / 100) * _width));
_guimap.get("label15").vw.setWidth((int)((100d
/ 100) * _width - (78d / 100) * _width));
_guimap.get("label15").vw.setTop((int)((83d / 100) * _height));
_guimap.get("label15").vw.setHeight((int)((90d
/ 100) * _height - (83d / 100) * _height));
// imageview1 sits at 45–55% across and 48–53% down, inside hlabel9's 47–52% band and reaching into
// label10's 52–54%; imageview2 sits in the same way at 68–73%, across label13 and label12.
_guimap.get("imageview1").vw.setLeft((int)((45d / 100) * _width));
_guimap.get("imageview1").vw.setWidth((int)((55d
/ 100) * _width - (45d / 100) * _width));
_guimap.get("imageview1").vw.setTop((int)((48d / 100) * _height));
_guimap.get("imageview1").vw.setHeight((int)((53d
/ 100) * _height - (48d / 100) * _height));
_guimap.get("imageview2").vw.setLeft((int)((45d / 100) * _width));
_guimap.get("imageview2").vw.setWidth((int)((55d
/ 100) * _width - (45d / 100) * _width));
_guimap.get("imageview2").vw.setTop((int)((68d / 100) * _height));
_guimap.get("imageview2").vw.setHeight((int)((73d
/ 100) * _height - (68d / 100) * _height));
_guimap.get("label16").vw.setLeft((int)((70d / 100) * _width));
_guimap.get("label16").vw.setWidth((int)((78d
/ 100) * _width - (70d / 100) * _width));
_guimap.get("label16").vw.setTop((int)((83d / 100) * _height));
_guimap.get("label16").vw.setHeight((int)((90d
/ 100) * _height - (83d / 100) * _height));
_guimap.get("imageview3").vw.setLeft((int)((61d / 100) * _width));
_guimap.get("imageview3").vw.setWidth((int)((70d
/ 100) * _width - (61d / 100) * _width));
_guimap.get("imageview3").vw.setTop((int)((84d / 100) * _height));
_guimap.get("imageview3").vw.setHeight((int)((89d
/ 100) * _height - (84d / 100) * _height));
_guimap.get("label17").vw.setLeft((int)((53d / 100) * _width));
_guimap.get("label17").vw.setWidth((int)((61d
/ 100) * _width - (53d / 100) * _width));
_guimap.get("label17").vw.setTop((int)((83d / 100) * _height));
_guimap.get("label17").vw.setHeight((int)((90d
/ 100) * _height - (83d / 100) * _height));
_guimap.get("imageview4").vw.setLeft((int)((44d / 100) * _width));
_guimap.get("imageview4").vw.setWidth((int)((53d
/ 100) * _width - (44d / 100) * _width));
_guimap.get("imageview4").vw.setTop((int)((84d / 100) * _height));
_guimap.get("imageview4").vw.setHeight((int)((89d
/ 100) * _height - (84d / 100) * _height));
_guimap.get("label18").vw.setLeft((int)((36d / 100) * _width));
_guimap.get("label18").vw.setWidth((int)((44d
/ 100) * _width - (36d / 100) * _width));
_guimap.get("label18").vw.setTop((int)((83d / 100) * _height));
_guimap.get("label18").vw.setHeight((int)((90d
/ 100) * _height - (83d / 100) * _height));
_guimap.get("imageview5").vw.setLeft((int)((27d / 100) * _width));
_guimap.get("imageview5").vw.setWidth((int)((36d
/ 100) * _width - (27d / 100) * _width));
_guimap.get("imageview5").vw.setTop((int)((84d / 100) * _height));
_guimap.get("imageview5").vw.setHeight((int)((89d
/ 100) * _height - (84d / 100) * _height));
_guimap.get("label9").vw.setLeft((int)((18d / 100) * _width));
_guimap.get("label9").vw.setWidth((int)((25d
/ 100) * _width - (18d / 100) * _width));
_guimap.get("label9").vw.setTop((int)((83d / 100) * _height));
_guimap.get("label9").vw.setHeight((int)((90d
/ 100) * _height - (83d / 100) * _height));
_guimap.get("imageview6").vw.setLeft((int)((9d / 100) * _width));
_guimap.get("imageview6").vw.setWidth((int)((18d
/ 100) * _width - (9d / 100) * _width));
_guimap.get("imageview6").vw.setTop((int)((84d / 100) * _height));
_guimap.get("imageview6").vw.setHeight((int)((89d
/ 100) * _height - (84d / 100) * _height));
;}
}

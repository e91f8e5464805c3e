/*
 * Lays out a form-like screen as horizontal bands given as fractions of height, after the same
 * scale pass. Most bands are full width, some split into side-by-side views, and several bands
 * only 0.02 of height sit between the taller rows. Views are set in a fixed order that is not
 * strictly top to bottom: button1 and label8, which sit in the top band, are set last. Every name
 * looked up must be in the map, since a missing key yields null and the .vw access then throws a
 * NullPointerException.
 */
package auto.sms.with.date.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_update {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Scaling runs first, and each setter below then overwrites the bounds of its view.
LayoutBuilder.scaleAll(views);
// Positions and sizes are fractions of the layout's width and height.
views.get("label1").vw.setLeft((int)(0d * width));
// label1 fills the first band, 0 to 0.07 of height, which is 70 px for a 1000 px tall layout.
// button1 and label8, set at the end, fall inside this same band.
views.get("label1").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("label1").vw.setTop((int)(0d * height));
views.get("label1").vw.setHeight((int)((0.07d * height) - (0d * height)));
views.get("label2").vw.setLeft((int)(0.7d * width));
views.get("label2").vw.setWidth((int)((1d * width) - (0.7d * width)));
views.get("label2").vw.setTop((int)(0.07d * height));
views.get("label2").vw.setHeight((int)((0.14d * height) - (0.07d * height)));
views.get("edittext1").vw.setLeft((int)(0d * width));
views.get("edittext1").vw.setWidth((int)((0.7d * width) - (0d * width)));
views.get("edittext1").vw.setTop((int)(0.07d * height));
views.get("edittext1").vw.setHeight((int)((0.14d * height) - (0.07d * height)));
views.get("label3").vw.setLeft((int)(0d * width));
views.get("label3").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("label3").vw.setTop((int)(0.14d * height));
// This band is 0.16 minus 0.14 of height, 20 px at height 1000. The same 0.02 height recurs for
// label6, label7, label10, label12 and label19.
views.get("label3").vw.setHeight((int)((0.16d * height) - (0.14d * height)));
views.get("label4").vw.setLeft((int)(0d * width));
views.get("label4").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("label4").vw.setTop((int)(0.16d * height));
views.get("label4").vw.setHeight((int)((0.23d * height) - (0.16d * height)));
views.get("edittext2").vw.setLeft((int)(0d * width));
views.get("edittext2").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("edittext2").vw.setTop((int)(0.23d * height));
// edittext2 is the tallest view in this layout at 0.17 of height, which is 170 px at height 1000.
views.get("edittext2").vw.setHeight((int)((0.4d * height) - (0.23d * height)));
views.get("label5").vw.setLeft((int)(0d * width));
views.get("label5").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("label5").vw.setTop((int)(0.4d * height));
views.get("label5").vw.setHeight((int)((0.46d * height) - (0.4d * height)));
views.get("label6").vw.setLeft((int)(0d * width));
views.get("label6").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("label6").vw.setTop((int)(0.46d * height));
views.get("label6").vw.setHeight((int)((0.48d * height) - (0.46d * height)));
// label9 covers only the right fifth of the 0.48 to 0.55 band, and no view set here occupies the
// left 80% of that band.
views.get("label9").vw.setLeft((int)(0.8d * width));
views.get("label9").vw.setWidth((int)((1d * width) - (0.8d * width)));
views.get("label9").vw.setTop((int)(0.48d * height));
views.get("label9").vw.setHeight((int)((0.55d * height) - (0.48d * height)));
views.get("label7").vw.setLeft((int)(0d * width));
views.get("label7").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("label7").vw.setTop((int)(0.55d * height));
views.get("label7").vw.setHeight((int)((0.57d * height) - (0.55d * height)));
// Three fields share the 0.57 to 0.64 band, right to left: edittext3 at 0.7 to 1, edittext4 at
// 0.33 to 0.68 and edittext5 at 0 to 0.31. This leaves 0.02 gaps after 0.31 and after 0.68, and
// with width 1000 the fields are 300, 350 and 310 px wide.
views.get("edittext3").vw.setLeft((int)(0.7d * width));
views.get("edittext3").vw.setWidth((int)((1d * width) - (0.7d * width)));
views.get("edittext3").vw.setTop((int)(0.57d * height));
views.get("edittext3").vw.setHeight((int)((0.64d * height) - (0.57d * height)));
views.get("edittext4").vw.setLeft((int)(0.33d * width));
views.get("edittext4").vw.setWidth((int)((0.68d * width) - (0.33d * width)));
views.get("edittext4").vw.setTop((int)(0.57d * height));
views.get("edittext4").vw.setHeight((int)((0.64d * height) - (0.57d * height)));
views.get("edittext5").vw.setLeft((int)(0d * width));
views.get("edittext5").vw.setWidth((int)((0.31d * width) - (0d * width)));
views.get("edittext5").vw.setTop((int)(0.57d * height));
views.get("edittext5").vw.setHeight((int)((0.64d * height) - (0.57d * height)));
views.get("label10").vw.setLeft((int)(0d * width));
views.get("label10").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("label10").vw.setTop((int)(0.64d * height));
views.get("label10").vw.setHeight((int)((0.66d * height) - (0.64d * height)));
// label13 and label11 split the 0.66 to 0.73 band at 0.8 with no gap between them.
views.get("label13").vw.setLeft((int)(0.8d * width));
views.get("label13").vw.setWidth((int)((1d * width) - (0.8d * width)));
views.get("label13").vw.setTop((int)(0.66d * height));
views.get("label13").vw.setHeight((int)((0.73d * height) - (0.66d * height)));
views.get("label11").vw.setLeft((int)(0d * width));
views.get("label11").vw.setWidth((int)((0.8d * width) - (0d * width)));
views.get("label11").vw.setTop((int)(0.66d * height));
views.get("label11").vw.setHeight((int)((0.73d * height) - (0.66d * height)));
views.get("label12").vw.setLeft((int)(0d * width));
views.get("label12").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("label12").vw.setTop((int)(0.73d * height));
views.get("label12").vw.setHeight((int)((0.75d * height) - (0.73d * height)));
// edittext6 and edittext7 split the 0.75 to 0.81 band on either side of a 0.02 gap from 0.49 to
// 0.51.
views.get("edittext6").vw.setLeft((int)(0.51d * width));
views.get("edittext6").vw.setWidth((int)((1d * width) - (0.51d * width)));
views.get("edittext6").vw.setTop((int)(0.75d * height));
views.get("edittext6").vw.setHeight((int)((0.81d * height) - (0.75d * height)));
views.get("edittext7").vw.setLeft((int)(0d * width));
views.get("edittext7").vw.setWidth((int)((0.49d * width) - (0d * width)));
views.get("edittext7").vw.setTop((int)(0.75d * height));
views.get("edittext7").vw.setHeight((int)((0.81d * height) - (0.75d * height)));
// button2 fills the bottom band, 0.91 to 0.99, inset by 0.01 of width on each side, so with width
// 1000 it spans 10 to 990.
views.get("button2").vw.setLeft((int)(0.01d * width));
views.get("button2").vw.setWidth((int)((0.99d * width) - (0.01d * width)));
views.get("button2").vw.setTop((int)(0.91d * height));
views.get("button2").vw.setHeight((int)((0.99d * height) - (0.91d * height)));
// The 0.83 to 0.9 row alternates labels and image views from right to left: label15, label16,
// imageview3, label17, imageview4, label18, imageview5, label14, imageview6. Labels take the full
// row height, while each image view is 0.09 of width and inset to 0.84 to 0.89. The strip from 0
// to 0.09 of width and the gap from 0.25 to 0.27 stay empty.
views.get("label16").vw.setLeft((int)(0.7d * width));
views.get("label16").vw.setWidth((int)((0.78d * width) - (0.7d * width)));
views.get("label16").vw.setTop((int)(0.83d * height));
views.get("label16").vw.setHeight((int)((0.9d * height) - (0.83d * height)));
views.get("imageview3").vw.setLeft((int)(0.61d * width));
views.get("imageview3").vw.setWidth((int)((0.7d * width) - (0.61d * width)));
views.get("imageview3").vw.setTop((int)(0.84d * height));
views.get("imageview3").vw.setHeight((int)((0.89d * height) - (0.84d * height)));
views.get("label17").vw.setLeft((int)(0.53d * width));
views.get("label17").vw.setWidth((int)((0.61d * width) - (0.53d * width)));
views.get("label17").vw.setTop((int)(0.83d * height));
views.get("label17").vw.setHeight((int)((0.9d * height) - (0.83d * height)));
views.get("imageview4").vw.setLeft((int)(0.44d * width));
views.get("imageview4").vw.setWidth((int)((0.53d * width) - (0.44d * width)));
views.get("imageview4").vw.setTop((int)(0.84d * height));
views.get("imageview4").vw.setHeight((int)((0.89d * height) - (0.84d * height)));
views.get("label18").vw.setLeft((int)(0.36d * width));
views.get("label18").vw.setWidth((int)((0.44d * width) - (0.36d * width)));
views.get("label18").vw.setTop((int)(0.83d * height));
views.get("label18").vw.setHeight((int)((0.9d * height) - (0.83d * height)));
views.get("imageview5").vw.setLeft((int)(0.27d * width));
views.get("imageview5").vw.setWidth((int)((0.36d * width) - (0.27d * width)));
views.get("imageview5").vw.setTop((int)(0.84d * height));
views.get("imageview5").vw.setHeight((int)((0.89d * height) - (0.84d * height)));
views.get("label14").vw.setLeft((int)(0.18d * width));
views.get("label14").vw.setWidth((int)((0.25d * width) - (0.18d * width)));
views.get("label14").vw.setTop((int)(0.83d * height));
views.get("label14").vw.setHeight((int)((0.9d * height) - (0.83d * height)));
views.get("imageview6").vw.setLeft((int)(0.09d * width));
views.get("imageview6").vw.setWidth((int)((0.18d * width) - (0.09d * width)));
views.get("imageview6").vw.setTop((int)(0.84d * height));
views.get("imageview6").vw.setHeight((int)((0.89d * height) - (0.84d * height)));
// label19 is set after most of the row below it but sits above that row, in the 0.81 to 0.83 band
// between the split fields and the row.
views.get("label19").vw.setLeft((int)(0d * width));
views.get("label19").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("label19").vw.setTop((int)(0.81d * height));
views.get("label19").vw.setHeight((int)((0.83d * height) - (0.81d * height)));
views.get("label15").vw.setLeft((int)(0.78d * width));
views.get("label15").vw.setWidth((int)((1d * width) - (0.78d * width)));
views.get("label15").vw.setTop((int)(0.83d * height));
views.get("label15").vw.setHeight((int)((0.9d * height) - (0.83d * height)));
// button1 sits at 0.02 to 0.13 of width and 0.005 to 0.06 of height, inside label1's bounds. At
// 1000 by 1000 it is 110 by 55 px with its corner at (20, 5).
views.get("button1").vw.setLeft((int)(0.02d * width));
views.get("button1").vw.setWidth((int)((0.13d * width) - (0.02d * width)));
views.get("button1").vw.setTop((int)(0.005d * height));
views.get("button1").vw.setHeight((int)((0.06d * height) - (0.005d * height)));
// label8 takes the right 30% of the top band, from 0 to 0.06 of height, which is slightly shorter
// than label1's 0.07.
views.get("label8").vw.setLeft((int)(0.7d * width));
views.get("label8").vw.setWidth((int)((1d * width) - (0.7d * width)));
views.get("label8").vw.setTop((int)(0d * height));
views.get("label8").vw.setHeight((int)((0.06d * height) - (0d * height)));

}
}

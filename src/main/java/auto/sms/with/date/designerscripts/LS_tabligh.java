/*
 * Positions eight views at fixed fractions of the given width and height after a library scale
 * pass: two rows of paired labels split at 0.68 of width, a tall full-width label, then a button
 * and a last label below it. Each name looked up must be in the map, because a missing key makes
 * get return null and the .vw access throws a NullPointerException.
 */
package auto.sms.with.date.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_tabligh {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The scale pass runs before the setters, so for these views the bounds written below are the last
// ones set.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Positions and sizes are fractions of the layout's width and height.
views.get("label1").vw.setLeft((int)(0.68d * width));
// The width is truncated by itself, not as truncated right minus truncated left. With width 1000,
// label1 spans 680 to 990, but for other widths its right edge can sit a pixel off the 0.99 mark.
views.get("label1").vw.setWidth((int)((0.99d * width) - (0.68d * width)));
views.get("label1").vw.setTop((int)(0d * height));
views.get("label1").vw.setHeight((int)((0.07d * height) - (0d * height)));
views.get("label2").vw.setLeft((int)(0d * width));
views.get("label2").vw.setWidth((int)((0.68d * width) - (0d * width)));
views.get("label2").vw.setTop((int)(0d * height));
views.get("label2").vw.setHeight((int)((0.07d * height) - (0d * height)));
views.get("label4").vw.setLeft((int)(0.68d * width));
views.get("label4").vw.setWidth((int)((0.99d * width) - (0.68d * width)));
views.get("label4").vw.setTop((int)(0.07d * height));
views.get("label4").vw.setHeight((int)((0.14d * height) - (0.07d * height)));
views.get("label5").vw.setLeft((int)(0d * width));
views.get("label5").vw.setWidth((int)((0.68d * width) - (0d * width)));
views.get("label5").vw.setTop((int)(0.07d * height));
views.get("label5").vw.setHeight((int)((0.14d * height) - (0.07d * height)));
views.get("label3").vw.setLeft((int)(0.01d * width));
views.get("label3").vw.setWidth((int)((0.99d * width) - (0.01d * width)));
views.get("label3").vw.setTop((int)(0.14d * height));
views.get("label3").vw.setHeight((int)((0.7d * height) - (0.14d * height)));
views.get("label6").vw.setLeft((int)(0.01d * width));
views.get("label6").vw.setWidth((int)((0.99d * width) - (0.01d * width)));
views.get("label6").vw.setTop((int)(0.8d * height));
views.get("label6").vw.setHeight((int)((0.9d * height) - (0.8d * height)));
views.get("button1").vw.setLeft((int)(0.05d * width));
views.get("button1").vw.setWidth((int)((0.95d * width) - (0.05d * width)));
views.get("button1").vw.setTop((int)(0.71d * height));
views.get("button1").vw.setHeight((int)((0.79d * height) - (0.71d * height)));

}
}

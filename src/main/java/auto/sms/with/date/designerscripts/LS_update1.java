/*
 * Places panel1 over the middle of the layout, at 0.1 to 0.9 of width and 0.3 to 0.6 of height,
 * then stacks label1, label2 and button1 from the top-left corner, all after the same scale pass.
 * Each name looked up must be in the map.
 */
package auto.sms.with.date.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_update1 {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Positions and sizes are fractions of the layout's width and height.
views.get("panel1").vw.setLeft((int)(0.1d * width));
views.get("panel1").vw.setWidth((int)((0.9d * width) - (0.1d * width)));
views.get("panel1").vw.setTop((int)(0.3d * height));
views.get("panel1").vw.setHeight((int)((0.6d * height) - (0.3d * height)));
views.get("label1").vw.setLeft((int)(0d * width));
views.get("label1").vw.setWidth((int)((0.8d * width) - (0d * width)));
views.get("label1").vw.setTop((int)(0d * height));
views.get("label1").vw.setHeight((int)((0.07d * height) - (0d * height)));
views.get("label2").vw.setLeft((int)(0d * width));
views.get("label2").vw.setWidth((int)((0.8d * width) - (0d * width)));
views.get("label2").vw.setTop((int)(0.08d * height));
views.get("label2").vw.setHeight((int)((0.15d * height) - (0.08d * height)));
// button1 spans 0.2 to 0.6 of width, centred on 0.4, the middle of the 0 to 0.8 span the labels
// share.
views.get("button1").vw.setLeft((int)(0.2d * width));
views.get("button1").vw.setWidth((int)((0.6d * width) - (0.2d * width)));
views.get("button1").vw.setTop((int)(0.18d * height));
views.get("button1").vw.setHeight((int)((0.25d * height) - (0.18d * height)));

}
}

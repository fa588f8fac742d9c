// Stand-in for MPAndroidChart's XAxis: the horizontal axis, labelled along the bottom.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    /**
     * MPAndroidChart's default position is TOP.
     */
    public enum XAxisPosition { BOTTOM }

    /** The stand-in chart always labels the bottom edge. */
    public void setPosition(XAxisPosition position) {
    }
}

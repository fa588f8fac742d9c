// Stand-in for MPAndroidChart's XAxis: the horizontal axis, labelled along the bottom.
package com.reyun.solar.engine.greenleafcryogenics;

public class XAxis extends AxisBase {
    /** Label position. */
    public enum a { BOTTOM }

    /** Label position: the stand-in chart always labels the bottom edge. */
    public void A0(a position) {
    }
}

// Stand-in for MPAndroidChart's AxisBase: an axis's range, label count, label colour and formatter.
package com.reyun.solar.engine.greenleafcryogenics;

import android.graphics.Color;

public class AxisBase {
    /** Range ends; NaN means taken from the data. */
    public float min = Float.NaN, max = Float.NaN;
    public float granularity;
    public int labelCount = 6;
    public int textColor = Color.BLACK;
    public boolean enabled = true;
    public ValueFormatter formatter;

    /** Granularity: labels fall on multiples of it. */
    public void l0(float granularity) {
        this.granularity = granularity;
    }

    /** Label count. */
    public void q0(int count) {
        labelCount = count;
    }

    /** Axis minimum. */
    public void e0(float min) {
        this.min = min;
    }

    /** Axis maximum. */
    public void c0(float max) {
        this.max = max;
    }

    /** Grid lines: the stand-in chart draws none. */
    public void h0(boolean draw) {
    }

    /** Axis line: the stand-in chart draws none. */
    public void j0(boolean draw) {
    }

    /** Dashed grid lines (length, space, phase): the stand-in chart draws no grid. */
    public void r(float lineLength, float spaceLength, float phase) {
    }

    /** Label formatter. */
    public void u0(ValueFormatter formatter) {
        this.formatter = formatter;
    }

    /** Label colour. */
    public void h(int color) {
        textColor = color;
    }

    /** Shows or hides the axis labels. */
    public void g(boolean enabled) {
        this.enabled = enabled;
    }
}

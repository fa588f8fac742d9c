// Stand-in for MPAndroidChart's ValueFormatter: turns an axis value into its label.
package com.reyun.solar.engine.greenleafcryogenics;

public abstract class ValueFormatter {
    /** Axis label for value. */
    public String c(float value, AxisBase axis) {
        return b(value, axis);
    }

    /** Formatted value. */
    public String b(float value, AxisBase axis) {
        return String.valueOf(value);
    }
}

// Stand-in for MPAndroidChart's AxisBase: an axis's range, label count, label colour and formatter.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class AxisBase {
    /** Range ends; NaN means taken from the data. */
    public float min = Float.NaN, max = Float.NaN;
    public float granularity;
    public int labelCount = 6;
    public int textColor = Color.BLACK;
    public boolean enabled = true;
    public ValueFormatter formatter;

    /** Labels fall on multiples of granularity. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setLabelCount(int count) {
        // Stored as given; MPAndroidChart keeps the count within 2 to 25, while here a count below
        // 2 shows no labels.
        labelCount = count;
    }

    public void setAxisMinimum(float min) {
        this.min = min;
    }

    public void setAxisMaximum(float max) {
        this.max = max;
    }

    /** Grid lines: the stand-in chart draws none. */
    public void setDrawGridLines(boolean draw) {
    }

    /** Axis line: the stand-in chart draws none. */
    public void setDrawAxisLine(boolean draw) {
    }

    /** Dashed grid lines (length, space, phase): the stand-in chart draws no grid. */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.formatter = formatter;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    /** Shows or hides the axis labels. */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

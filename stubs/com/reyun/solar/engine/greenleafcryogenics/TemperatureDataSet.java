// Stand-in for MPAndroidChart's LineDataSet (renamed TemperatureDataSet): a list of entries with a line colour and width (its label is not kept).
package com.reyun.solar.engine.greenleafcryogenics;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class TemperatureDataSet {
    /** Line mode; the stand-in chart draws every mode as straight segments. */
    public enum a { CUBIC_BEZIER }

    // Style fields the callers set (mode, fill drawable, fill alpha, draw fill, draw values,
    // draw circles, and one cleared reference); the stand-in chart draws the line alone.
    public a H;
    public Drawable D;
    public int E;
    public boolean G;
    public boolean n;
    public boolean P;
    public Object e;

    private final List<Entry> entries;
    private int color = Color.BLUE;
    private float lineWidth = 1f;
    private boolean visible = true;

    public TemperatureDataSet(List<Entry> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<>();
    }

    public List<Entry> getEntries() {
        return entries;
    }

    /** Entry count. */
    public int m1() {
        return entries.size();
    }

    /** Line colour. */
    public void x1(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    /** Line width in dp. */
    public void f2(float width) {
        lineWidth = width;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    /** Cubic intensity: no effect on straight segments. */
    public void u2(float intensity) {
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}

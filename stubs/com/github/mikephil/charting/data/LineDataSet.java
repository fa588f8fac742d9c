// Stand-in for MPAndroidChart's LineDataSet: a list of entries with a line colour and width (its label is not kept).
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet {
    /** Line mode; the stand-in chart draws every mode as straight segments. */
    public enum Mode { CUBIC_BEZIER }

    // Style the callers set (mode, fill, one cleared reference e); the stand-in chart draws the line alone.
    private Mode mode;
    private Drawable fillDrawable;
    private int fillAlpha;
    public Object e;

    private final List<Entry> entries;
    /**
     * Default blue and 1 dp; MPAndroidChart starts a set light blue at 2.5 dp.
     */
    private int color = Color.BLUE;
    private float lineWidth = 1f;
    private boolean visible = true;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<>();
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    /** Line width in dp. */
    public void setLineWidth(float width) {
        // Stored unclamped in dp; MPAndroidChart clamps it to 0–10 and keeps pixels.
        lineWidth = width;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    /** No effect on straight segments. */
    public void setCubicIntensity(float intensity) {
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public Drawable getFillDrawable() {
        return fillDrawable;
    }

    public void setFillDrawable(Drawable fillDrawable) {
        this.fillDrawable = fillDrawable;
    }

    public int getFillAlpha() {
        return fillAlpha;
    }

    public void setFillAlpha(int fillAlpha) {
        this.fillAlpha = fillAlpha;
    }

    /** Fill, value labels and circles: the stand-in chart draws none. */
    public void setDrawFilled(boolean filled) {
    }

    public void setDrawValues(boolean enabled) {
    }

    public void setDrawCircles(boolean enabled) {
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}

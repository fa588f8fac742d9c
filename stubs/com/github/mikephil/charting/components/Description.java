// Stand-in for MPAndroidChart's Description: the chart's caption text; the stand-in chart draws no caption.
package com.github.mikephil.charting.components;

public class Description {
    /**
     * Starts empty; MPAndroidChart's default reads "Description Label".
     */
    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** No effect: the caption is not drawn. */
    public void setEnabled(boolean enabled) {
    }
}

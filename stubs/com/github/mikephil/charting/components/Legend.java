// Stand-in for MPAndroidChart's Legend; the stand-in chart draws no legend, so its settings have no effect.
package com.github.mikephil.charting.components;

public class Legend {
    /**
     * MPAndroidChart offers more forms than LINE.
     */
    public enum LegendForm { LINE }

    public void setForm(LegendForm form) {
    }

    public void setTextColor(int color) {
    }

    public void setEnabled(boolean enabled) {
    }
}

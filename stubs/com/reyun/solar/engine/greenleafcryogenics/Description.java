// Stand-in for MPAndroidChart's Description: the chart's caption text (g); the stand-in chart draws no caption.
package com.reyun.solar.engine.greenleafcryogenics;

public class Description {
    /** Caption text. */
    public String g = "";

    /** Enabled: no effect, the caption is not drawn. */
    public void g(boolean enabled) {
    }
}

// Stand-in for MPAndroidChart's Legend; the stand-in chart draws no legend, so its settings have no effect.
package com.reyun.solar.engine.greenleafcryogenics;

public class Legend {
    /** Legend form. */
    public enum c { LINE }

    /** Form. */
    public void T(c form) {
    }

    /** Text colour. */
    public void h(int color) {
    }

    /** Enabled. */
    public void g(boolean enabled) {
    }
}

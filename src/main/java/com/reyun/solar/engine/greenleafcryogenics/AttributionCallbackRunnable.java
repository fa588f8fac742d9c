/*
 * Runnable that reads the attribution-read listener from target.val$b, calls it with a null
 * attribution if one is set, then clears it.
 */
package com.reyun.solar.engine.greenleafcryogenics;

import com.adjust.sdk.ActivityHandler$m;
import com.adjust.sdk.OnAttributionReadListener;

public class AttributionCallbackRunnable implements Runnable {
    public final ActivityHandler$m target;

    public AttributionCallbackRunnable(ActivityHandler$m target) {
        this.target = target;
    }

    @Override
    public final void run() {
        OnAttributionReadListener attributionReadListener = this.target.val$b.getOnAttributionReadListener();
        if (attributionReadListener != null) {
            attributionReadListener.onAttributionRead(null);
        }
        // The listener is cleared even when none was set, so running this runnable again notifies
        // nothing.
        this.target.val$b.setOnAttributionReadListener(null);
    }
}

// Stand-in for Adjust's ActivityHandler$m: holds (in val$b) the settings whose attribution-read listener AttributionCallbackRunnable notifies.
package com.adjust.sdk;

public class ActivityHandler$m {
    public final Settings val$b = new Settings();

    public static class Settings {
        private OnAttributionReadListener onAttributionReadListener;

        public OnAttributionReadListener getOnAttributionReadListener() {
            return onAttributionReadListener;
        }

        public void setOnAttributionReadListener(OnAttributionReadListener listener) {
            onAttributionReadListener = listener;
        }
    }
}

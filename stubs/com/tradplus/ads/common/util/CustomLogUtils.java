// Stand-in for TradPlus's CustomLogUtils: writes the SDK's event log lines to logcat.
package com.tradplus.ads.common.util;

import android.util.Log;

public class CustomLogUtils {
    public enum TradPlusLog { CLOSE_BANNER_CLICK_REFRESH, LOAD_LOADING_ADS, LOAD_FAILED_NULL_UNITID, SHOW_ACTION }

    private static final CustomLogUtils INSTANCE = new CustomLogUtils();

    public static CustomLogUtils getInstance() {
        return INSTANCE;
    }

    public void log(TradPlusLog event) {
        log(event, "");
    }

    public void log(TradPlusLog event, String message) {
        Log.i("TradPlus", event + " " + message);
    }
}

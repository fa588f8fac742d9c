// Stand-in for TradPlus's LogUtil: debug lines to logcat.
package com.tradplus.ads.common.util;

import android.util.Log;

public class LogUtil {
    public static void ownShow(String message) {
        Log.d("TradPlus", message);
    }
}

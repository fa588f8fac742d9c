// Stand-in for TradPlus's ResourceUtils: looks a layout up by name in the app's resources (0 when absent).
package com.tradplus.ads.common.util;

import android.content.Context;

public class ResourceUtils {
    public static int getLayoutIdByName(Context context, String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }
}

// Stand-in for TradPlus's Views: whether a view shows any part of itself in a live activity.
package com.tradplus.ads.common.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

public class Views {
    public static boolean getLocalVisibleRect(Activity activity, View view) {
        return view != null && !activity.isFinishing() && view.getGlobalVisibleRect(new Rect());
    }
}

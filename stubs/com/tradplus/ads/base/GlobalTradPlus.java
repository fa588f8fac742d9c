// Stand-in for TradPlus's GlobalTradPlus: keeps the context the ad manager hands it; no SDK behind it.
package com.tradplus.ads.base;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

public class GlobalTradPlus {
    private static final GlobalTradPlus INSTANCE = new GlobalTradPlus();
    private Context context;

    public static GlobalTradPlus getInstance() {
        return INSTANCE;
    }

    public void refreshContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** The kept context when it is an Activity, else null. */
    public Activity getActivity() {
        return context instanceof Activity ? (Activity) context : null;
    }

    /** Per-unit load parameters: no network request takes them here. */
    public void setUserLoadParam(String adUnitId, Map<String, Object> params) {
    }
}

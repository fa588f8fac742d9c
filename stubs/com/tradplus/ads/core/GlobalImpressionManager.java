// Stand-in for TradPlus's GlobalImpressionManager: app-wide impression listeners, of which there are none here.
package com.tradplus.ads.core;

import com.tradplus.ads.base.bean.TPAdInfo;

public class GlobalImpressionManager {
    private static final GlobalImpressionManager INSTANCE = new GlobalImpressionManager();

    public static GlobalImpressionManager getInstance() {
        return INSTANCE;
    }

    public void onAdImpression(TPAdInfo info) {
    }
}

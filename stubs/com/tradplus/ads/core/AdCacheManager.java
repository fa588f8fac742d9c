// Stand-in for TradPlus's AdCacheManager: the loaded-ad cache, empty here because no ad ever loads.
package com.tradplus.ads.core;

import com.tradplus.ads.core.cache.AdCache;

public class AdCacheManager {
    private static final AdCacheManager INSTANCE = new AdCacheManager();

    public static AdCacheManager getInstance() {
        return INSTANCE;
    }

    public int getIncludeBottomReadyNum(String adUnitId) {
        return 0;
    }

    public AdCache getReadyAd(String adUnitId) {
        return null;
    }

    public AdCache getAdCacheToShow(String adUnitId) {
        return null;
    }
}

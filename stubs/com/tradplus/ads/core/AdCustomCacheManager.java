// Stand-in for TradPlus's AdCustomCacheManager: load-time bookkeeping with nothing to keep here.
package com.tradplus.ads.core;

public class AdCustomCacheManager {
    private static final AdCustomCacheManager INSTANCE = new AdCustomCacheManager();

    public static AdCustomCacheManager getInstance() {
        return INSTANCE;
    }

    public void addCustomCacheLoadedTs(String adUnitId) {
    }
}

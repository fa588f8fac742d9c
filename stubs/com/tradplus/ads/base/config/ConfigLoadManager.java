// Stand-in for TradPlus's ConfigLoadManager: no unit config is ever downloaded here, so none is held.
package com.tradplus.ads.base.config;

import com.tradplus.ads.base.network.response.ConfigResponse;

public class ConfigLoadManager {
    private static final ConfigLoadManager INSTANCE = new ConfigLoadManager();

    public static ConfigLoadManager getInstance() {
        return INSTANCE;
    }

    public ConfigResponse getLocalConfigResponse(String adUnitId) {
        return null;
    }

    public ConfigResponse getMemoryConfigResponse(String adUnitId) {
        return null;
    }
}

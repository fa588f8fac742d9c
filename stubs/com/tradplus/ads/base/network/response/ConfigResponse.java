// Stand-in for TradPlus's ConfigResponse: a unit's refresh interval (s) and longest load wait (s).
package com.tradplus.ads.base.network.response;

public interface ConfigResponse {
    int getRefreshTime();

    float getLoadMaxWaitTime();

    /** One waterfall layer. */
    class WaterfallBean {
    }
}

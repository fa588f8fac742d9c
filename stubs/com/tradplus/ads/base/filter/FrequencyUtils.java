// Stand-in for TradPlus's FrequencyUtils: show-frequency caps, of which none is configured here.
package com.tradplus.ads.base.filter;

public class FrequencyUtils {
    private static final FrequencyUtils INSTANCE = new FrequencyUtils();

    public static FrequencyUtils getInstance() {
        return INSTANCE;
    }

    /** No cap is configured, so a show is never held back. */
    public boolean needShowAd(String adUnitId) {
        return true;
    }

    public void addFrequencyShowCount(String adUnitId) {
    }
}

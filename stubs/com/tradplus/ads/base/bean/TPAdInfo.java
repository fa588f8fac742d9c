// Stand-in for TradPlus's TPAdInfo: what a callback tells about an ad (unit id, bid price and result).
package com.tradplus.ads.base.bean;

import com.tradplus.ads.base.network.response.ConfigResponse;

public class TPAdInfo {
    public final String adUnitId;
    public final long ecpm;
    public final String price;
    public final boolean isWin;

    public TPAdInfo(String adUnitId, ConfigResponse.WaterfallBean waterfall, ConfigResponse config, long ecpm, String price, boolean isWin) {
        this.adUnitId = adUnitId;
        this.ecpm = ecpm;
        this.price = price;
        this.isWin = isWin;
    }
}

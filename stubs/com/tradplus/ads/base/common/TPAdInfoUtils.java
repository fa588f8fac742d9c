// Stand-in for TradPlus's TPAdInfoUtils: builds the info a callback carries from the unit id and adapter.
package com.tradplus.ads.base.common;

import com.tradplus.ads.base.adapter.TPBaseAdapter;
import com.tradplus.ads.base.bean.TPAdInfo;

public class TPAdInfoUtils {
    public static TPAdInfo getTPAdInfo(String adUnitId, TPBaseAdapter adapter) {
        return new TPAdInfo(adUnitId, null, adapter == null ? null : adapter.getConfigResponse(), 0, null, false);
    }
}

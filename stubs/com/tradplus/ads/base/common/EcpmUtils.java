// Stand-in for TradPlus's EcpmUtils: price reporting, which has nowhere to go without the SDK.
package com.tradplus.ads.base.common;

import com.tradplus.ads.base.adapter.TPBaseAdapter;

public class EcpmUtils {
    public static void putShowHighPrice(String adUnitId, TPBaseAdapter adapter) {
    }
}

// Stand-in for TradPlus's TPCallbackManager: the impression callback request, which makes no network call here.
package com.tradplus.ads.base.common;

import com.tradplus.ads.base.adapter.TPBaseAdapter;
import com.tradplus.ads.base.bean.TPAdInfo;

public class TPCallbackManager {
    public TPCallbackManager(String adUnitId, int type, TPBaseAdapter adapter, TPAdInfo info) {
    }

    public void startCallbackRequest(TPBaseAdapter adapter) {
    }
}

// Stand-in for TradPlus's AdCache: one loaded ad with its adapter and load callback.
package com.tradplus.ads.core.cache;

import com.tradplus.ads.base.adapter.TPBaseAdapter;
import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.core.track.LoadLifecycleCallback;

public interface AdCache {
    TPBaseAdapter getAdapter();

    TPBaseAd getAdObj();

    LoadLifecycleCallback getCallback();
}

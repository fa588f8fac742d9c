// Stand-in for TradPlus's ShowAdListener: ties a shown ad to its load callback, adapter and scene.
package com.tradplus.ads.core.track;

import com.tradplus.ads.base.adapter.TPBaseAdapter;

public class ShowAdListener {
    public ShowAdListener(LoadLifecycleCallback callback, TPBaseAdapter adapter, String sceneId) {
    }
}

// Stand-in for TradPlus's DownloadAdListener: ties an ad's app downloads to its load callback and adapter.
package com.tradplus.ads.core.track;

import com.tradplus.ads.base.adapter.TPBaseAdapter;

public class DownloadAdListener {
    public DownloadAdListener(LoadLifecycleCallback callback, TPBaseAdapter adapter) {
    }
}

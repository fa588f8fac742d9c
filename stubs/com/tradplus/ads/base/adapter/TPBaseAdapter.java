// Stand-in for TradPlus's TPBaseAdapter: a network adapter as the ad manager sees it (no adapters exist here).
package com.tradplus.ads.base.adapter;

import com.tradplus.ads.base.network.response.ConfigResponse;
import com.tradplus.ads.core.track.DownloadAdListener;

import java.util.Map;

public interface TPBaseAdapter {
    ConfigResponse getConfigResponse();

    void setCustomShowData(Map<String, Object> data);

    void setDownloadListener(DownloadAdListener listener);
}

// Stand-in for TradPlus's LoadAdListener: the SDK-side load, show and download events of one ad unit.
package com.tradplus.ads.core.track;

import com.tradplus.ads.base.adapter.TPBaseAdapter;
import com.tradplus.ads.base.network.response.ConfigResponse;
import com.tradplus.ads.core.cache.AdCache;

public interface LoadAdListener {
    void onDownloadStart(TPBaseAdapter adapter, long totalSize, long currentSize, String fileName, String appName);

    void onDownloadUpdate(TPBaseAdapter adapter, long totalSize, long currentSize, String fileName, String appName, int percent);

    void onDownloadPause(TPBaseAdapter adapter, long totalSize, long currentSize, String fileName, String appName);

    void onDownloadFinish(TPBaseAdapter adapter, long totalSize, long currentSize, String fileName, String appName);

    void onDownloadFail(TPBaseAdapter adapter, long totalSize, long currentSize, String fileName, String appName);

    void onInstalled(TPBaseAdapter adapter, long totalSize, long currentSize, String fileName, String appName);

    void onAdStartLoad();

    void oneLayerLoadStart(TPBaseAdapter adapter);

    void oneLayerLoaded(AdCache adCache);

    void oneLayerLoadFailed(String errorCode, TPBaseAdapter adapter, String errorMsg);

    void onBiddingEnd(ConfigResponse.WaterfallBean waterfall, long ecpm, boolean isWin, String errorMsg, String price, ConfigResponse config);

    void onBiddingStart(ConfigResponse.WaterfallBean waterfall, String price, ConfigResponse config);

    void onAdShow(TPBaseAdapter adapter);

    void onAdClicked(TPBaseAdapter adapter);

    void onAdVideoError(String errorCode, TPBaseAdapter adapter, String errorMsg);

    void onAdClosed(TPBaseAdapter adapter);

    void onAdAllLoaded(boolean isAllLoaded, boolean isTimeout);

    void onAdLoaded(AdCache adCache);

    void onAdLoadFailed(String error);
}

// Stand-in for TradPlus's DownloadListener: app-download events of an ad, for the app to implement.
package com.tradplus.ads.open;

import com.tradplus.ads.base.bean.TPAdInfo;

public interface DownloadListener {
    void onDownloadStart(TPAdInfo info, long totalSize, long currentSize, String fileName, String appName);

    void onDownloadUpdate(TPAdInfo info, long totalSize, long currentSize, String fileName, String appName, int percent);

    void onDownloadPause(TPAdInfo info, long totalSize, long currentSize, String fileName, String appName);

    void onDownloadFinish(TPAdInfo info, long totalSize, long currentSize, String fileName, String appName);

    void onDownloadFail(TPAdInfo info, long totalSize, long currentSize, String fileName, String appName);

    void onInstalled(TPAdInfo info, long totalSize, long currentSize, String fileName, String appName);
}

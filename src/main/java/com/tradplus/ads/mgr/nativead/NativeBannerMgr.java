/*
 * Manages one native-banner ad unit: it starts mediation loads, renders a cached native ad into
 * the host FrameLayout, and keeps a timed refresh going. Load results and ad events arrive through
 * mLoadAdListener, which reposts them to the main thread and forwards them to the developer's
 * banner, per-layer and download listeners. hasCallBackToDeveloper lets just the first loaded or
 * failed result of a load count, and a success renders at once unless closeAutoShow is set. showAd
 * renders the ready cache, tracks the shown ad for cleanup and arms autoRefreshTask, which reloads
 * with type 11 on every tick unless a shown banner is off screen; in that case bannerVisibleChange
 * resumes loading once it is visible again.
 */
package com.tradplus.ads.mgr.nativead;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tradplus.ads.base.GlobalTradPlus;
import com.tradplus.ads.base.adapter.TPBaseAdapter;
import com.tradplus.ads.base.adapter.nativead.TPNativeAdapter;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.base.common.EcpmUtils;
import com.tradplus.ads.base.common.TPAdInfoUtils;
import com.tradplus.ads.base.common.TPCallbackManager;
import com.tradplus.ads.base.common.TPTaskManager;
import com.tradplus.ads.base.config.ConfigLoadManager;
import com.tradplus.ads.base.filter.FrequencyUtils;
import com.tradplus.ads.base.network.response.ConfigResponse;
import com.tradplus.ads.base.util.TestDeviceUtil;
import com.tradplus.ads.common.util.CustomLogUtils;
import com.tradplus.ads.common.util.LogUtil;
import com.tradplus.ads.common.util.ResourceUtils;
import com.tradplus.ads.common.util.Views;
import com.tradplus.ads.core.AdCacheManager;
import com.tradplus.ads.core.AdCustomCacheManager;
import com.tradplus.ads.core.AdMediationManager;
import com.tradplus.ads.core.GlobalImpressionManager;
import com.tradplus.ads.core.cache.AdCache;
import com.tradplus.ads.core.track.DownloadAdListener;
import com.tradplus.ads.core.track.LoadAdListener;
import com.tradplus.ads.core.track.LoadLifecycleCallback;
import com.tradplus.ads.core.track.ShowAdListener;
import com.tradplus.ads.open.DownloadListener;
import com.tradplus.ads.open.LoadAdEveryLayerListener;
import com.tradplus.ads.open.banner.BannerAdListener;
import com.tradplus.ads.open.nativead.TPNativeAdRender;
import com.tradplus.ads.open.nativead.TPNativeBanner;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Callers must pass a FrameLayout that is a TPNativeBanner, because showAd casts mBannerView to
 * it. onDestroy cleans rendered ads, drops the banner and per-layer listeners and cancels the
 * refresh timer.
 */
public class NativeBannerMgr {
    /**
     * True when the current load was requested with type 6 while isAutoLoadCallback is false;
     * checkAutoLoadCallback recomputes it on every load, so a refresh load with type 11 sets it
     * back to false.
     */
    private boolean needManualLoaded;
    String mAdUnitId;
    /**
     * Set when the first loaded or failed result of the current load is handled; loadAd(int)
     * resets it, so later results of the same load are dropped.
     */
    private boolean hasCallBackToDeveloper = false;
    private String mAdSceneId; // 入场景id
    /**
     * Recorded in the constructor and passed to entryScenario by entryAdScenario.
     */
    private long startInitUnitIdTime;//初始化unitid的开始时间
    /**
     * Ads rendered by showAd, held as weak keys so an ad the garbage collector reclaims drops out
     * by itself; adapterRelease calls clean on the remaining ones and removes them.
     */
    private WeakHashMap<TPBaseAd, Void> weakHashMap = new WeakHashMap<TPBaseAd, Void>();
    /**
     * When true a successful load does not render, and the caller shows through safeShowAd; on a
     * test device it also turns click refresh off.
     */
    private boolean closeAutoShow = false;
    private FrameLayout mBannerView;
    private Object customNetworkObj = null;
    private Map<String, Object> customShowData;
    /**
     * Set by a successful showAd and cleared on load failure; while it is true, a refresh tick
     * that finds the banner off screen skips loading.
     */
    private boolean bannerHasShown = false;//是否显示(自动刷新打开才生效)
    /**
     * The refresh Runnable, built by checkAndStartRefreshAd and nulled by stopRefreshAd; every run
     * reposts itself.
     */
    private Runnable autoRefreshTask = null;
    private BannerAdListener mAdListener; // 广告监听的回调
    private LoadAdEveryLayerListener mEveryLayerListener;
    private DownloadListener downloadListener;
    /**
     * With needManualLoaded, decides whether loaded and failed results reach mAdListener; when
     * true, loads of any type report them.
     */
    private boolean isAutoLoadCallback = false;
    /**
     * Listener given to every LoadLifecycleCallback this class creates or refreshes. Events are
     * reposted to the main thread, and the target listener is checked again there because
     * onDestroy or a setter may clear it before the post runs.
     */
    private LoadAdListener mLoadAdListener = new LoadAdListener() {
        @Override
        public void onDownloadStart(TPBaseAdapter adapter, final long totalSize, final long currentSize, final String fileName, final String appName) {
            // The ad info is built on the calling thread before the null check and captured by the
            // posted Runnable; the other download events follow the same pattern.
            TPAdInfo info = TPAdInfoUtils.getTPAdInfo(mAdUnitId, adapter);
            if (downloadListener == null) {
                return;
            } else {
                TPTaskManager.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (downloadListener != null) {
                            downloadListener.onDownloadStart(info, totalSize, currentSize, fileName, appName);
                        }
                    }
                });
            }
        }

        @Override
        public void onDownloadUpdate(TPBaseAdapter adapter, final long totalSize, final long currentSize, final String fileName, final String appName, final int percent) {
            TPAdInfo info = TPAdInfoUtils.getTPAdInfo(mAdUnitId, adapter);
            if (downloadListener == null) {
                return;
            } else {
                TPTaskManager.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (downloadListener != null) {
                            downloadListener.onDownloadUpdate(info, totalSize, currentSize, fileName, appName, percent);
                        }
                    }
                });
            }
        }

        @Override
        public void onDownloadPause(TPBaseAdapter adapter, final long totalSize, final long currentSize, final String fileName, final String appName) {
            TPAdInfo info = TPAdInfoUtils.getTPAdInfo(mAdUnitId, adapter);
            if (downloadListener == null) {
                return;
            } else {
                TPTaskManager.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (downloadListener != null) {
                            downloadListener.onDownloadPause(info, totalSize, currentSize, fileName, appName);
                        }
                    }
                });
            }
        }

        @Override
        public void onDownloadFinish(TPBaseAdapter adapter, final long totalSize, final long currentSize, final String fileName, final String appName) {
            TPAdInfo info = TPAdInfoUtils.getTPAdInfo(mAdUnitId, adapter);
            if (downloadListener == null) {
                return;
            } else {
                TPTaskManager.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (downloadListener != null) {
                            downloadListener.onDownloadFinish(info, totalSize, currentSize, fileName, appName);
                        }
                    }
                });
            }
        }

        @Override
        public void onDownloadFail(TPBaseAdapter adapter, final long totalSize, final long currentSize, final String fileName, final String appName) {
            TPAdInfo info = TPAdInfoUtils.getTPAdInfo(mAdUnitId, adapter);
            if (downloadListener == null) {
                return;
            } else {
                TPTaskManager.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (downloadListener != null) {
                            downloadListener.onDownloadFail(info, totalSize, currentSize, fileName, appName);
                        }
                    }
                });
            }
        }

        @Override
        public void onInstalled(TPBaseAdapter adapter, final long totalSize, final long currentSize, final String fileName, final String appName) {
            TPAdInfo info = TPAdInfoUtils.getTPAdInfo(mAdUnitId, adapter);
            if (downloadListener == null) {
                return;
            } else {
                TPTaskManager.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (downloadListener != null) {
                            downloadListener.onInstalled(info, totalSize, currentSize, fileName, appName);
                        }
                    }
                });
            }
        }

        @Override
        public void onAdStartLoad() {
            // Returning early avoids posting a task when no per-layer listener is set.
            if (mEveryLayerListener == null) {
                return;
            }
            TPTaskManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (mEveryLayerListener != null) {
                        mEveryLayerListener.onAdStartLoad(mAdUnitId);
                    }
                }
            });
        }

        @Override
        public void oneLayerLoadStart(final TPBaseAdapter baseAdapter) {
            if (mEveryLayerListener == null) {
                return;
            }
            TPTaskManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    TPAdInfo tpAdInfo = TPAdInfoUtils.getTPAdInfo(mAdUnitId, baseAdapter);
                    if (mEveryLayerListener != null) {
                        mEveryLayerListener.oneLayerLoadStart(tpAdInfo);
                    }
                }
            });
        }

        @Override
        public void oneLayerLoaded(final AdCache adCache) {
            if (mEveryLayerListener == null) {
                return;
            }
            TPTaskManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    // adCache may be null, in which case getTPAdInfo receives a null adapter.
                    TPBaseAdapter baseAdapter = null;
                    if (adCache != null) {
                        baseAdapter = adCache.getAdapter();
                    }
                    TPAdInfo tpAdInfo = TPAdInfoUtils.getTPAdInfo(mAdUnitId, baseAdapter);
                    if (mEveryLayerListener != null) {
                        mEveryLayerListener.oneLayerLoaded(tpAdInfo);
                    }
                }
            });
        }

        @Override
        public void oneLayerLoadFailed(final String errorCode, final TPBaseAdapter baseAdapter, final String errorMsg) {
            if (mEveryLayerListener == null) {
                return;
            }
            TPTaskManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    TPAdInfo tpAdInfo = TPAdInfoUtils.getTPAdInfo(mAdUnitId, baseAdapter);
                    if (mEveryLayerListener != null) {
                        mEveryLayerListener.oneLayerLoadFailed(new TPAdError(errorCode, errorMsg), tpAdInfo);
                    }
                }
            });
        }

        @Override
        public void onBiddingEnd(final ConfigResponse.WaterfallBean waterfallBean, final long ecpm, final boolean isWin, final String errorMsg, final String price, final ConfigResponse configResponse) {
            if (mEveryLayerListener == null) {
                return;
            }
            TPTaskManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    // The bid info combines the waterfall entry, config, ecpm, price and win flag;
                    // errorMsg becomes the TPAdError even when the bid won.
                    TPAdInfo bidInfo = new TPAdInfo(mAdUnitId, waterfallBean, configResponse, ecpm, price, isWin);
                    if (mEveryLayerListener != null) {
                        mEveryLayerListener.onBiddingEnd(bidInfo, new TPAdError(errorMsg));
                    }
                }
            });
        }

        @Override
        public void onBiddingStart(final ConfigResponse.WaterfallBean waterfallBean, final String price, final ConfigResponse configResponse) {
            if (mEveryLayerListener == null) {
                return;
            }
            TPTaskManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    // Start events carry ecpm 0 and isWin false together with the given price.
                    TPAdInfo bidInfo = new TPAdInfo(mAdUnitId, waterfallBean, configResponse, 0, price, false);
                    if (mEveryLayerListener != null) {
                        mEveryLayerListener.onBiddingStart(bidInfo);
                    }
                }
            });
        }


        @Override
        public void onAdShow(final TPBaseAdapter baseAdapter) {
            // This event has no early return on a null listener, because the callback request and
            // the global impression report run whether or not mAdListener is set.
            final TPAdInfo adInfo = TPAdInfoUtils.getTPAdInfo(mAdUnitId, baseAdapter);
            startCallBack(baseAdapter, adInfo, 1);
            TPTaskManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    GlobalImpressionManager.getInstance().onAdImpression(adInfo);
                    if (mAdListener != null) {
                        mAdListener.onAdImpression(adInfo);
                    }
                }
            });
        }

        @Override
        public void onAdClicked(final TPBaseAdapter baseAdapter) {
            // Without a banner listener this returns before click refresh, so a click then does
            // not trigger a reload.
            if (mAdListener == null) {
                return;
            }
            TPTaskManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    final TPAdInfo adInfo = TPAdInfoUtils.getTPAdInfo(mAdUnitId, baseAdapter);
                    if (mAdListener != null) {
                        mAdListener.onAdClicked(adInfo);
                    }

                    // Click refresh cancels the pending refresh tick, loads at once with type 11,
                    // then rebuilds the timer from the clicked ad's config, so a full interval
                    // starts from the click.
                    if (openNativeBannerClickRefresh()) {
                        stopRefreshAd();
                        loadAd(11);

                        ConfigResponse configResponse = baseAdapter.getConfigResponse();
                        checkAndStartRefreshAd(configResponse);
                    } else {
                        CustomLogUtils.getInstance().log(CustomLogUtils.TradPlusLog.CLOSE_BANNER_CLICK_REFRESH, "adUnitID：" + mAdUnitId);
                    }
                }
            });
        }

        // Video errors are reported to the developer as show failures.
        @Override
        public void onAdVideoError(final String errorCode, final TPBaseAdapter baseAdapter, final String errorMsg) {
            if (mAdListener == null) {
                return;
            }
            TPTaskManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    TPAdInfo tpAdInfo = TPAdInfoUtils.getTPAdInfo(mAdUnitId, baseAdapter);
                    if (mAdListener != null) {
                        mAdListener.onAdShowFailed(new TPAdError(errorCode, errorMsg), tpAdInfo);
                    }
                }
            });
        }

        @Override
        public void onAdClosed(final TPBaseAdapter baseAdapter) {
            if (mAdListener == null) {
                return;
            }
            TPTaskManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    final TPAdInfo adInfo = TPAdInfoUtils.getTPAdInfo(mAdUnitId, baseAdapter);
                    if (mAdListener != null) {
                        mAdListener.onAdClosed(adInfo);
                    }
                }
            });
        }

        @Override
        public void onAdAllLoaded(final boolean isAllLoaded, final boolean isTimeout) {
            if (mEveryLayerListener == null) {
                return;
            }
            TPTaskManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (mEveryLayerListener != null) {
                        mEveryLayerListener.onAdAllLoaded(isAllLoaded);
                    }
                }
            });
        }

        @Override
        public void onAdLoaded(AdCache adCache) {
            // Success goes through onLoaded, which applies the once-per-load guard.
            onLoaded(adCache);
        }

        @Override
        public void onAdLoadFailed(final String tpAdError) {
            // Only the first failure of a load is handled; loadAd(int) resets the flag for the
            // next load.
            if (!hasCallBackToDeveloper) {
                hasCallBackToDeveloper = true;
                AdMediationManager mediationManager = AdMediationManager.getInstance(mAdUnitId);
                // Clearing the loading flag lets the next loadAd start a new load instead of
                // reattaching to this one.
                mediationManager.setLoading(false);
                mediationManager.setAllLoadFail();
                TPTaskManager.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // With bannerHasShown cleared, the next refresh tick loads even if the
                        // banner is off screen.
                        bannerHasShown = false;
                        // 启动自动刷新
                        ConfigResponse configResponse = ConfigLoadManager.getInstance().getLocalConfigResponse(mAdUnitId);
                        // Starting refresh from the locally stored config keeps retrying after a
                        // failure; it does nothing if a task already exists.
                        checkAndStartRefreshAd(configResponse);
                        TPAdError adError = new TPAdError(tpAdError);
                        if (mAdListener != null) {
                            // The failure reaches the developer only when
                            // canCallbackLoadedOrFailed holds, as after a type-6 load, not after a
                            // type-11 refresh.
                            if (canCallbackLoadedOrFailed()) {
                                mAdListener.onAdLoadFailed(adError);
                            }
                        }
                    }
                });
            }
        }
    };
    private boolean bannerInvisible = false;

    /**
     * Example: after loadAd(11) from a refresh tick with isAutoLoadCallback false,
     * needManualLoaded is false, so onAdLoaded and onAdLoadFailed are not forwarded for that load.
     */
    private boolean canCallbackLoadedOrFailed() {
        return isAutoLoadCallback || needManualLoaded;
    }

    public void setAllAdLoadListener(LoadAdEveryLayerListener listener) {
        this.mEveryLayerListener = listener;
    }

    public void setDownloadListener(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    public void setCustomShowData(Map<String, Object> customShowData) {
        // Handed to the adapter on every showAd.
        this.customShowData = customShowData;
    }

    /**
     * Rendered ads are cleaned first, then the banner and per-layer listeners are dropped and the
     * refresh timer cancelled; downloadListener is not cleared here.
     */
    public void onDestroy() {
        adapterRelease();
        mAdListener = null;
        mEveryLayerListener = null;
        stopRefreshAd();
        LogUtil.ownShow("onDestroy:" + mAdUnitId);
    }

    /**
     * Intended for the host when visibility may have changed; it reloads only if a refresh tick
     * was skipped while hidden and the banner is now visible, and clears the flag so that reload
     * happens once.
     */
    public void bannerVisibleChange() {
        boolean isVisible = checkBannerVisible();
        if (isVisible && bannerInvisible) {
            bannerInvisible = false;
            loadAd(11);
        }
    }

    /**
     * 检测banner是否可见
     *
     * @return
     */
    private boolean checkBannerVisible() {
        // All three checks must pass; with no current activity the banner counts as not visible.
        boolean isVisible = false;
        Activity activity = GlobalTradPlus.getInstance().getActivity();
        if (activity != null) {
            isVisible = Views.getLocalVisibleRect(activity, mBannerView);
        }

        if (isVisible) {
            // getLocalVisibleRect returns false when no part of the view is visible within its
            // parents' clipping.
            isVisible = mBannerView.getLocalVisibleRect(new Rect());
        }

        if (isVisible) {
            // isShown also requires every ancestor to be VISIBLE.
            isVisible = mBannerView.isShown();
        }

        return isVisible;
    }

    /**
     * @description 加载广告
     */
    public void loadAd(int type) {
        // needManualLoaded is recomputed for this load type before any early return.
        checkAutoLoadCallback(type);
        AdMediationManager mediationManager = AdMediationManager.getInstance(mAdUnitId);

        // A load already running for this unit is reused: its callback is redirected to this
        // manager's listener so the result still arrives here, and no new load starts.
        if (mediationManager.checkIsLoading()) {
            if (mEveryLayerListener != null) {
                mEveryLayerListener.onAdIsLoading(mAdUnitId);
            }
            LoadLifecycleCallback beforeCallback = mediationManager.getLoadCallback();
            if (beforeCallback != null) {
                beforeCallback.refreshListener(mLoadAdListener);
            }
            CustomLogUtils.getInstance().log(CustomLogUtils.TradPlusLog.LOAD_LOADING_ADS, mAdUnitId);
            return;
        }
        // Marking loading and resetting hasCallBackToDeveloper before starting makes the first
        // result of this load the one that is handled.
        mediationManager.setLoading(true);
        hasCallBackToDeveloper = false;
        LoadLifecycleCallback callback = new LoadLifecycleCallback(mAdUnitId, mLoadAdListener);
        mediationManager.loadAd(callback, type);
    }

    /**
     * @param closeAutoShow true 加载成功后不自动展示，需要手动调用safeShow
     * @description 加载广告
     */
    public void loadAd(boolean closeAutoShow, String adSceneId, BannerAdListener mAdListener, int type, float waitTime) {
        // An empty scene id keeps the previous one.
        if (!TextUtils.isEmpty(adSceneId)) {
            mAdSceneId = adSceneId;
        }

        // An empty unit id is logged and returns without starting a load or the wait timeout.
        if (mAdUnitId == null || mAdUnitId.length() <= 0) {
            CustomLogUtils.getInstance().log(CustomLogUtils.TradPlusLog.LOAD_FAILED_NULL_UNITID);
            return;
        }
        mAdUnitId = mAdUnitId.trim();

        // A default listener keeps mAdListener non-null for later callbacks.
        if (mAdListener == null) {
            mAdListener = new BannerAdListener(); // 广告监听的回调
        }
        this.mAdListener = mAdListener;
        this.closeAutoShow = closeAutoShow;
        // needManualLoaded is computed here so startMaxLoadTimeThread can decide whether to arm
        // the timeout before the load begins; loadAd(type) recomputes the same value.
        checkAutoLoadCallback(type);
        startMaxLoadTimeThread(waitTime);
        loadAd(type);
    }

    /**
     * 判断是否打开自动刷新
     *
     * @return
     */
    public boolean isOpenAutoRefresh() {
        boolean isOpenAutoRefresh = false;
        ConfigResponse configResponse = ConfigLoadManager.getInstance().getLocalConfigResponse(mAdUnitId);
        if (configResponse == null) {
            return false;
        }

        // Refresh time is configured in seconds; for example 30 becomes 30000 ms, while 0 or less
        // means refresh is off.
        long refreshTimeProcess = configResponse.getRefreshTime() * 1000L;
        if (refreshTimeProcess > 0) {
            isOpenAutoRefresh = true;
        }

        return isOpenAutoRefresh;
    }

    /**
     * start to refresh ad.
     */
    public void startRefreshAd(ConfigResponse configResponse) {
        // A null config or a non-positive refresh time posts nothing and leaves any pending tick
        // in place.
        long refreshTimeProcess = 0;
        if (configResponse != null) {
            refreshTimeProcess = configResponse.getRefreshTime() * 1000L;
        }

        if (refreshTimeProcess <= 0) {
            return;
        }
        // Removing first keeps at most one pending tick for this Runnable; with 30 s the next tick
        // runs 30000 ms from now, replacing any earlier schedule.
        TPTaskManager.getInstance().getRefreshThreadHandler().removeCallbacks(autoRefreshTask);
        TPTaskManager.getInstance().getRefreshThreadHandler().postDelayed(autoRefreshTask, refreshTimeProcess);
    }

    /**
     * stop to refresh ad.
     */
    public void stopRefreshAd() {
        if (autoRefreshTask != null) {
            TPTaskManager.getInstance().getRefreshThreadHandler().removeCallbacks(autoRefreshTask);
            // Nulling the field lets checkAndStartRefreshAd build a new task on the next show,
            // click or failure.
            autoRefreshTask = null;
        }
    }

    public void setCustomParams(Map<String, Object> localExtrasMap) {
        // Null or empty maps are ignored, keeping earlier params for this unit.
        if (localExtrasMap != null && localExtrasMap.size() > 0) {
            GlobalTradPlus.getInstance().setUserLoadParam(mAdUnitId, localExtrasMap);
        }
    }


    /**
     * Pushes the context to GlobalTradPlus and records the start time that entryAdScenario later
     * passes on.
     */
    public NativeBannerMgr(Context context, String adUnitId, FrameLayout nativeBannerView) {
        GlobalTradPlus.getInstance().refreshContext(context);
        mAdUnitId = adUnitId;
        mBannerView = nativeBannerView;
        startInitUnitIdTime = System.currentTimeMillis();
    }

    private void checkAndStartRefreshAd(final ConfigResponse configResponse) {
        if (configResponse == null) {
            return;
        }

        // While a task exists, further calls do nothing and do not restart the interval;
        // stopRefreshAd must run first for a different config to take effect.
        if (autoRefreshTask != null) {
            return;
        }

        autoRefreshTask = new Runnable() {
            @Override
            public void run() {
                // The task runs on the refresh thread handler, so this visibility check happens
                // there too.
                boolean isVisible = checkBannerVisible();
                LogUtil.ownShow("NativeBannerMgr  isVisible = " + isVisible);

                // Shown but off screen: skip this load and set bannerInvisible so
                // bannerVisibleChange can reload later. A banner not yet shown loads even while
                // invisible.
                if (!isVisible && bannerHasShown) {
                    bannerInvisible = true;
                } else {
                    TPTaskManager.getInstance().runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            // Previously rendered ads are cleaned on the main thread before the
                            // new load replaces them.
                            adapterRelease();
                        }
                    });
                    loadAd(11);
                }

                // Reschedules itself with the config captured when the task was built.
                startRefreshAd(configResponse);
            }
        };

        startRefreshAd(configResponse);
    }

    private boolean openNativeBannerClickRefresh() {
        // Click refresh is on unless the device is in test mode and closeAutoShow is set; an
        // exception while checking leaves it on.
        boolean isOpen = true;

        try {
            TestDeviceUtil testDeviceUtil = TestDeviceUtil.getInstance();
            boolean isTestDevice = testDeviceUtil.isNeedTestDevice();
            //是否处于开发者测试模式 true 处于
            if (isTestDevice) {
                if (closeAutoShow) {
                    isOpen = false;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return isOpen;
    }

    public void setAdListener(BannerAdListener mAdListener) {
        this.mAdListener = mAdListener;
    }

    /**
     * @description 检查是否有缓存的可用广告
     */
    public boolean isReady() {
        // Ready when the cache manager reports at least one ready ad for this unit.
        int allCacheNum = AdCacheManager.getInstance().getIncludeBottomReadyNum(mAdUnitId);
        return allCacheNum > 0;
    }

    public void setNetworkExtObj(Object networkObj) {
        // Applied to the ad in showAd before its view is built.
        customNetworkObj = networkObj;
    }

    public boolean entryAdScenario(String sceneId) {
        // Scenario entry is reported through the cache's callback, or a new one when nothing is
        // ready, in which case a null cache is passed; the return value says whether an ad was
        // ready.
        AdCache adCacheToShow = AdCacheManager.getInstance().getReadyAd(mAdUnitId);
        LoadLifecycleCallback callback = checkAndGetCallback(adCacheToShow);
        callback.entryScenario(sceneId, adCacheToShow, startInitUnitIdTime);
        return adCacheToShow != null;
    }

    public TPBaseAd getBannerAd() {
        // Hands the ad to the caller for its own rendering instead of showAd; a non-native adapter
        // is only logged, not rejected.
        AdCache adCacheToShow = AdCacheManager.getInstance().getAdCacheToShow(mAdUnitId);
        if (adCacheToShow == null) {
            return null;
        }

        LoadLifecycleCallback callback = checkAndGetCallback(adCacheToShow);
        TPBaseAd tpBaseAd = adCacheToShow.getAdObj();
        TPBaseAdapter adapter = adCacheToShow.getAdapter();
        if (!(adapter instanceof TPNativeAdapter)) {
            CustomLogUtils.getInstance().log(CustomLogUtils.TradPlusLog.SHOW_ACTION, mAdUnitId + " cache is not native");
        }
        if (tpBaseAd != null) {
            // The ad is marked shown and wired to show and download listeners, but it is not added
            // to weakHashMap, so adapterRelease does not clean it.
            tpBaseAd.setAdShown();
            tpBaseAd.setAdShowListener(new ShowAdListener(callback, adapter, mAdSceneId));
            adapter.setDownloadListener(new DownloadAdListener(callback, adapter));
        }

        return tpBaseAd;
    }

    /**
     * @description 加载成功的回调
     */
    final void onLoaded(AdCache adCache) {
        // A null cache or a result already handled for this load is ignored.
        if (adCache == null || hasCallBackToDeveloper) {
            return;
        }

        // State changes happen on the calling thread before posting, so a later failure of the
        // same load finds hasCallBackToDeveloper set and is dropped.
        AdCustomCacheManager.getInstance().addCustomCacheLoadedTs(mAdUnitId);
        hasCallBackToDeveloper = true;
        AdMediationManager.getInstance(mAdUnitId).setLoading(false);
        TPTaskManager.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Showing runs before the loaded callback, so the developer gets onAdLoaded after
                // showAd has run.
                if (!closeAutoShow) {
                    showAd();
                }

                TPBaseAdapter adapter = null;
                if (adCache != null) {
                    adapter = adCache.getAdapter();
                }

                TPAdInfo adInfo = TPAdInfoUtils.getTPAdInfo(mAdUnitId, adapter);
                if (mAdListener != null) {
                    if (canCallbackLoadedOrFailed()) {
                        mAdListener.onAdLoaded(adInfo);
                    }
                }
            }
        });
    }

    /**
     * Reuses the cache's own callback, redirected to mLoadAdListener so its events reach this
     * manager; without one a new callback for this unit is made.
     */
    private LoadLifecycleCallback checkAndGetCallback(AdCache adCacheToShow) {
        if (adCacheToShow != null && adCacheToShow.getCallback() != null) {
            adCacheToShow.getCallback().refreshListener(mLoadAdListener);
            return adCacheToShow.getCallback();
        }

        return new LoadLifecycleCallback(mAdUnitId, mLoadAdListener);
    }


    public void adapterRelease() {
        try {
            // Iterator.remove allows removal while iterating; a null key is skipped and left in
            // place, and any exception silently ends the pass with the remaining ads untouched.
            Iterator<TPBaseAd> iterator = this.weakHashMap.keySet().iterator();
            while (iterator.hasNext()) {
                TPBaseAd baseAd = iterator.next();
                if (baseAd == null) {
                    continue;
                }
                baseAd.clean();
                iterator.remove();
            }
        } catch (Exception ignored) {

        }
    }

    public void safeShowAd(String adSceneId) {
        if (!TextUtils.isEmpty(adSceneId)) {
            mAdSceneId = adSceneId;
        }
        //切到主线程展示
        TPTaskManager.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                showAd();
            }
        });
    }

    /**
     * Must run on the main thread. Steps: frequency check, renderer, cache lookup, adapter type
     * check, render, attach, then bookkeeping; a failure at any step reports showAdEnd with its
     * code and returns.
     */
    public void showAd() {
        if (mAdListener == null) {
            mAdListener = new BannerAdListener();
        }

        Context context = GlobalTradPlus.getInstance().getActivity();
        if (context == null) {
            context = GlobalTradPlus.getInstance().getContext();
        }
        LoadLifecycleCallback initCallback = new LoadLifecycleCallback(mAdUnitId, mLoadAdListener);
        // A frequency-limited show is reported through a fresh callback with a null cache and code
        // "4", before any layout work.
        if (!FrequencyUtils.getInstance().needShowAd(mAdUnitId)) {
            initCallback.showAdStart(null, mAdSceneId);
            initCallback.showAdEnd(null, mAdSceneId, "4", "frequency limited");
            CustomLogUtils.getInstance().log(CustomLogUtils.TradPlusLog.SHOW_ACTION, mAdUnitId + " frequency limited");
            return;
        }
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The developer's renderer on the banner is used if present; otherwise the packaged layout
        // named tp_native_banner_ad_unit is inflated into a default renderer.
        TPNativeAdRender tpNativeAdRender = ((TPNativeBanner) mBannerView).getNativeAdRender();
        if (tpNativeAdRender == null) {
            try {
                ViewGroup adLayout = (ViewGroup) layoutInflater.inflate(ResourceUtils.getLayoutIdByName(context,
                        "tp_native_banner_ad_unit"), null);
                tpNativeAdRender = new TPNativeAdRenderImpl(context, adLayout);
            } catch (Exception e) {
                e.printStackTrace();
                // Inflation failure is reported with code "1000" and the exception message.
                initCallback.showAdEnd(null, mAdSceneId, "1000", "layout inflate exception :" + e.getLocalizedMessage());
                CustomLogUtils.getInstance().log(CustomLogUtils.TradPlusLog.SHOW_ACTION, mAdUnitId + " layout inflate exception");
                return;
            }
        }

        AdCache adCacheToShow = AdCacheManager.getInstance().getAdCacheToShow(mAdUnitId);
        LoadLifecycleCallback callback = checkAndGetCallback(adCacheToShow);
        // showAdStart is reported even when no cache is ready, and the end then follows with code
        // "5".
        callback.showAdStart(adCacheToShow, mAdSceneId);
        if (adCacheToShow == null) {
            callback.showAdEnd(null, mAdSceneId, "5", "cache is null");
            CustomLogUtils.getInstance().log(CustomLogUtils.TradPlusLog.SHOW_ACTION, mAdUnitId + ", No Ad Ready 没有可用广告");
            return;
        }
        TPBaseAd tpBaseAd = adCacheToShow.getAdObj();
        TPBaseAdapter adapter = adCacheToShow.getAdapter();
        // Only TPNativeAdapter caches are rendered here; others end with code "104".
        if (!(adapter instanceof TPNativeAdapter)) {
            callback.showAdEnd(null, mAdSceneId, "104", "cache is not nativebanner");
            CustomLogUtils.getInstance().log(CustomLogUtils.TradPlusLog.SHOW_ACTION, mAdUnitId + " cache is not nativebanner");
            return;
        }
        // Show data and listeners are attached to the adapter and ad before the view is built and
        // attached.
        adapter.setCustomShowData(customShowData);

        tpBaseAd.setAdShowListener(new ShowAdListener(callback, adapter, mAdSceneId));
        adapter.setDownloadListener(new DownloadAdListener(callback, adapter));

        // beforeRender receives the host banner view ahead of building the ad view.
        tpBaseAd.beforeRender(mBannerView);
        if (customNetworkObj != null) {
            tpBaseAd.setNetworkExtObj(customNetworkObj);
        }

        View view = null;
        try {
            // Type 0: the renderer builds the view from the ad's TPNativeView and click views are
            // registered; type 1: the ad supplies its own view; type 2: the first media view. Any
            // other type, or an exception here, leaves view null and ends with code "102".
            if (tpBaseAd.getNativeAdType() == 0) {
                view = tpNativeAdRender.renderAdView(tpBaseAd.getTPNativeView());
                renderAdRegisterClickView(tpBaseAd, view, tpNativeAdRender);
            } else if (tpBaseAd.getNativeAdType() == 1) {
                view = tpBaseAd.getRenderView();
            } else if (tpBaseAd.getNativeAdType() == 2) {
                view = (View) tpBaseAd.getMediaViews().get(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        if (view != null) {
            mBannerView.removeAllViews();
            ViewGroup customAdContainerView = tpBaseAd.getCustomAdContainer();
            // A view can have only one parent; addView throws IllegalStateException if the view is
            // still attached elsewhere, for instance from an earlier render.
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            // The ad fills the banner and is centered.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.CENTER;
            // With a custom container the ad view goes inside it, and the container is what the
            // banner holds.
            if (customAdContainerView != null) {
                if (customAdContainerView.getParent() != null) {
                    ((ViewGroup) customAdContainerView.getParent()).removeView(customAdContainerView);
                }
                customAdContainerView.addView(view);
                mBannerView.addView(customAdContainerView, layoutParams);
            } else {
                mBannerView.addView(view, layoutParams);
            }

            // Clicks are registered after attaching, with the banner as root and the renderer's
            // click views.
            tpBaseAd.registerClickAfterRender(mBannerView, tpNativeAdRender.getClickViews());
            callback.showAdEnd(adCacheToShow, mAdSceneId, "1");

            //显示成功,成功填充统计
            EcpmUtils.putShowHighPrice(mAdUnitId, adapter);
            FrequencyUtils.getInstance().addFrequencyShowCount(mAdUnitId);
            tpBaseAd.setAdShown();
            weakHashMap.put(tpBaseAd, null);

            // 启动自动刷新
            bannerHasShown = true;

            ConfigResponse configResponse = adapter.getConfigResponse();
            // Refresh is armed from the shown ad's config; it is a no-op if the task already
            // exists.
            checkAndStartRefreshAd(configResponse);
        } else {
            callback.showAdEnd(adCacheToShow, mAdSceneId, "102", "layout view is null");
            CustomLogUtils.getInstance().log(CustomLogUtils.TradPlusLog.SHOW_ACTION, mAdUnitId + " layout view is null");
        }
    }

    /**
     * 给渲染器中的各个视图设置 tag，并注册可点击视图
     */
    private void renderAdRegisterClickView(TPBaseAd ad, View adView, TPNativeAdRender render) {
        // Each renderer view present gets a fixed tag string before clicks are registered; null
        // views are skipped.
        if (render.getCallToActionView() != null) {
            render.getCallToActionView().setTag("tp_action");
        }
        if (render.getIconView() != null) {
            render.getIconView().setTag("tp_icon");
        }

        if (render.getImageView() != null) {
            render.getImageView().setTag("tp_image");
        }

        if (render.getTitleView() != null) {
            render.getTitleView().setTag("tp_title");
        }

        if (render.getSubTitleView() != null) {
            render.getSubTitleView().setTag("tp_subtitle");
        }

        if (render.getAdChoicesContainer() != null) {
            render.getAdChoicesContainer().setTag("tp_adchoices");
        }

        if (render.getAdChoiceView() != null) {
            render.getAdChoiceView().setTag("tp_adchoices_image");
        }


        if (adView != null) {
            // adView is cast to ViewGroup, so the rendered view must be one.
            ad.registerClickView((ViewGroup) adView, render.getClickViews());
        }
    }


    private void startCallBack(TPBaseAdapter adapter, TPAdInfo tpAdInfo, int type) {
        // onAdShow passes type 1; TPCallbackManager sends the callback request for this adapter
        // and ad info.
        TPCallbackManager callbackManager = new TPCallbackManager(mAdUnitId, type, adapter, tpAdInfo);
        callbackManager.startCallbackRequest(adapter);
    }

    private void checkAutoLoadCallback(int type) {
        // For example type 6 with isAutoLoadCallback false gives true, while type 11 gives false.
        needManualLoaded = !isAutoLoadCallback && 6 == type;
    }


    private void startMaxLoadTimeThread(float waitTime) {
        // The timeout is armed only for loads that report their result to the developer.
        if (!needManualLoaded) {
            return;
        }

        // The work runs on the refresh thread handler; inside the lambda, this is this manager,
        // which is handed to MaxLoadTimeoutTask.
        TPTaskManager.getInstance().getRefreshThreadHandler().post(() -> {
            // 等待时间大于 0.1 秒时减去 0.1 秒
            float waitTime1 = waitTime;
            // Waits above 0.1 s lose 0.1 s; 3.0 s becomes 2.9 s, or 2900 ms, while 0.05 s stays 50
            // ms.
            if (waitTime1 > 0.1f) {
                waitTime1 -= 0.1f;
            }

            long minWaitTime = (long) (waitTime1 * 1000);
            long maxWaitTime = 0;
            // Without a positive caller wait, the unit's in-memory config supplies the max load
            // wait with the same trim; a configured 5 s gives 4900 ms.
            if (minWaitTime <= 0) {
                ConfigResponse memoryConfigResponse = ConfigLoadManager.getInstance().getMemoryConfigResponse(mAdUnitId);
                if (memoryConfigResponse != null) {
                    float onceMaxLoadTime = memoryConfigResponse.getLoadMaxWaitTime();
                    if (onceMaxLoadTime > 0.1f) {
                        onceMaxLoadTime -= 0.1f;
                    }
                    maxWaitTime = (long) (onceMaxLoadTime * 1000);
                }
            }

            // If neither source gives a positive time, no timeout is scheduled.
            if (minWaitTime <= 0 && maxWaitTime <= 0) {
                return;
            }

            // A positive caller wait takes precedence over the config value.
            long loadWaitTime = minWaitTime > 0 ? minWaitTime : maxWaitTime;
            TPTaskManager.getInstance().getRefreshThreadHandler().postDelayed(new MaxLoadTimeoutTask(this), loadWaitTime);
        });
    }

}

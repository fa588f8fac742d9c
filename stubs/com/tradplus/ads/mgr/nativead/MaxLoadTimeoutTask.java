// Stand-in for TradPlus's MaxLoadTimeoutTask: when a unit's load still runs at the deadline, fails it as timed out.
package com.tradplus.ads.mgr.nativead;

import com.tradplus.ads.core.AdMediationManager;
import com.tradplus.ads.core.track.LoadLifecycleCallback;

public class MaxLoadTimeoutTask implements Runnable {
    private final NativeBannerMgr mgr;

    public MaxLoadTimeoutTask(NativeBannerMgr mgr) {
        this.mgr = mgr;
    }

    @Override
    public void run() {
        AdMediationManager mediation = AdMediationManager.getInstance(mgr.mAdUnitId);
        LoadLifecycleCallback callback = mediation.getLoadCallback();
        if (mediation.checkIsLoading() && callback != null) {
            callback.getListener().onAdLoadFailed("load timeout");
        }
    }
}

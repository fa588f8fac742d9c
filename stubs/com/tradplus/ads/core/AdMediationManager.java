// Stand-in for TradPlus's AdMediationManager: one per ad unit, tracks whether a load runs; with no ad networks every load fails at once.
package com.tradplus.ads.core;

import com.tradplus.ads.core.track.LoadLifecycleCallback;

import java.util.HashMap;
import java.util.Map;

public class AdMediationManager {
    private static final Map<String, AdMediationManager> UNITS = new HashMap<>();
    private boolean loading;
    private LoadLifecycleCallback callback;

    public static synchronized AdMediationManager getInstance(String adUnitId) {
        AdMediationManager m = UNITS.get(adUnitId);
        if (m == null) UNITS.put(adUnitId, m = new AdMediationManager());
        return m;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean checkIsLoading() {
        return loading;
    }

    public void setAllLoadFail() {
        loading = false;
    }

    public LoadLifecycleCallback getLoadCallback() {
        return callback;
    }

    public void loadAd(LoadLifecycleCallback callback, int type) {
        this.callback = callback;
        callback.getListener().onAdLoadFailed("no ad network available");
    }
}

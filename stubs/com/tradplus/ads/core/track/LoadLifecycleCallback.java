// Stand-in for TradPlus's LoadLifecycleCallback: hands one load's events to its listener; the show and scenario tracking it would report makes no network call here.
package com.tradplus.ads.core.track;

import com.tradplus.ads.core.cache.AdCache;

public class LoadLifecycleCallback {
    private LoadAdListener listener;

    public LoadLifecycleCallback(String adUnitId, LoadAdListener listener) {
        this.listener = listener;
    }

    public LoadAdListener getListener() {
        return listener;
    }

    public void refreshListener(LoadAdListener listener) {
        this.listener = listener;
    }

    public void entryScenario(String sceneId, AdCache adCache, long initTime) {
    }

    public void showAdStart(AdCache adCache, String sceneId) {
    }

    public void showAdEnd(AdCache adCache, String sceneId, String code) {
    }

    public void showAdEnd(AdCache adCache, String sceneId, String code, String message) {
    }
}

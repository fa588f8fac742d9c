/*
 * Contract for a player that loads, plays, pauses and stops ad media identified by
 * InnerAdMediaInfo, accepts callbacks of the empty Callback type, and has a release method.
 */
package com.reyun.solar.engine.greenleafcryogenics;

import com.tp.adx.sdk.bean.InnerAdMediaInfo;

public interface InnerAdPlayer {
    void addCallback(Callback callback);

    void loadAd(InnerAdMediaInfo innerAdMediaInfo, Object obj);

    void pauseAd(InnerAdMediaInfo innerAdMediaInfo);

    void playAd(InnerAdMediaInfo innerAdMediaInfo);

    void release();

    void stopAd(InnerAdMediaInfo innerAdMediaInfo);

    public interface Callback {
    }
}

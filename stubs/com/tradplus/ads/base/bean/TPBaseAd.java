// Stand-in for TradPlus's TPBaseAd: a loaded ad as the ad manager renders it (no ads load here).
package com.tradplus.ads.base.bean;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tradplus.ads.core.track.ShowAdListener;

import java.util.List;

public interface TPBaseAd {
    void setAdShown();

    void setAdShowListener(ShowAdListener listener);

    void beforeRender(FrameLayout container);

    void setNetworkExtObj(Object obj);

    /** 0: rendered through a TPNativeAdRender, 1: the network's own view, 2: media views. */
    int getNativeAdType();

    Object getTPNativeView();

    View getRenderView();

    List<View> getMediaViews();

    ViewGroup getCustomAdContainer();

    void registerClickAfterRender(FrameLayout container, List<View> clickViews);

    void registerClickView(ViewGroup adView, List<View> clickViews);

    void clean();
}

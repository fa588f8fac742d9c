// Stand-in for TradPlus's TPNativeAdRenderImpl: the default render over the inflated tp_native_banner_ad_unit layout, which it shows whole and makes clickable.
package com.tradplus.ads.mgr.nativead;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.tradplus.ads.open.nativead.TPNativeAdRender;

import java.util.Collections;
import java.util.List;

public class TPNativeAdRenderImpl implements TPNativeAdRender {
    private final ViewGroup adLayout;

    public TPNativeAdRenderImpl(Context context, ViewGroup adLayout) {
        this.adLayout = adLayout;
    }

    @Override
    public ViewGroup renderAdView(Object nativeAd) {
        return adLayout;
    }

    @Override
    public List<View> getClickViews() {
        return Collections.singletonList(adLayout);
    }

    // The layout's parts are not known by name here.
    @Override
    public View getCallToActionView() {
        return null;
    }

    @Override
    public View getIconView() {
        return null;
    }

    @Override
    public View getImageView() {
        return null;
    }

    @Override
    public View getTitleView() {
        return null;
    }

    @Override
    public View getSubTitleView() {
        return null;
    }

    @Override
    public View getAdChoicesContainer() {
        return null;
    }

    @Override
    public View getAdChoiceView() {
        return null;
    }
}

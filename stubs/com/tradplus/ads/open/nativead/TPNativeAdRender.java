// Stand-in for TradPlus's TPNativeAdRender: builds a native ad's view and names its parts and clickable views.
package com.tradplus.ads.open.nativead;

import android.view.View;

import java.util.List;

public interface TPNativeAdRender {
    /** The ad's view, filled from the network's native-ad content. */
    View renderAdView(Object nativeAd);

    List<View> getClickViews();

    View getCallToActionView();

    View getIconView();

    View getImageView();

    View getTitleView();

    View getSubTitleView();

    View getAdChoicesContainer();

    View getAdChoiceView();
}

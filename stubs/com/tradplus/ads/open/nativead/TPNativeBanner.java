// Stand-in for TradPlus's TPNativeBanner: the FrameLayout a native banner shows in.
package com.tradplus.ads.open.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TPNativeBanner extends FrameLayout {
    public TPNativeBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No custom render is set, so the manager uses its default layout. */
    public TPNativeAdRender getNativeAdRender() {
        return null;
    }
}

/*
 * Window insets listener with no fields and only the implicit no-argument constructor. Class
 * initialization calls xfbhskt.classeslmtsv(11), and onApplyWindowInsets is native. Its parameter
 * and return types match the static CobblersSeptupling.a(View, WindowInsetsCompat).
 */
package com.reyun.solar.engine.zinged;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import wqlyk.saodoa.xfbhskt;

public final /* synthetic */ class CobblersSeptupling$$ExternalSyntheticLambda2 implements OnApplyWindowInsetsListener {

    static {
        xfbhskt.classeslmtsv(11);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final native WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat);
}

/*
 * Animation update listener that holds a CobblersSeptupling reference in f$0. Its static
 * initializer calls xfbhskt.classeslmtsv(13) when the class is initialized, and onAnimationUpdate
 * is declared native, so it has no Java body.
 */
package com.reyun.solar.engine.zinged;

import android.animation.ValueAnimator;

import wqlyk.saodoa.xfbhskt;

public final /* synthetic */ class CobblersSeptupling$$ExternalSyntheticLambda0 implements ValueAnimator.AnimatorUpdateListener {
    public final CobblersSeptupling f$0;

    static {
        xfbhskt.classeslmtsv(13);
    }

    public CobblersSeptupling$$ExternalSyntheticLambda0(CobblersSeptupling septupling) {
        f$0 = septupling;
    }

    @Override
    public final native void onAnimationUpdate(ValueAnimator valueAnimator);
}

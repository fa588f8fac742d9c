/*
 * Click listener that holds the CobblersSeptupling passed to its constructor in f$0. Class
 * initialization calls xfbhskt.classeslmtsv(12), and onClick is declared native.
 */
package com.reyun.solar.engine.zinged;

import android.view.View;

import wqlyk.saodoa.xfbhskt;

public final /* synthetic */ class CobblersSeptupling$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final CobblersSeptupling f$0;

    static {
        xfbhskt.classeslmtsv(12);
    }

    public CobblersSeptupling$$ExternalSyntheticLambda1(CobblersSeptupling septupling) {
        f$0 = septupling;
    }

    @Override
    public final native void onClick(View view);
}

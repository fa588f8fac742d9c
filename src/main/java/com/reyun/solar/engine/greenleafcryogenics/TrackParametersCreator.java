/*
 * Bundleable.Creator that returns DefaultTrackSelector.Parameters.a(bundle) for the given Bundle;
 * the int constructor ignores its argument.
 */
package com.reyun.solar.engine.greenleafcryogenics;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class TrackParametersCreator implements Bundleable.Creator {
    public TrackParametersCreator() {
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return DefaultTrackSelector.Parameters.a(bundle);
    }

    public TrackParametersCreator(int i) {
    }
}

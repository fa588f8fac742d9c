// Stand-in for ExoPlayer2's DefaultTrackSelector: only its Parameters, kept as the Bundle they were read from (no player here).
package com.google.android.exoplayer2.trackselection;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

public class DefaultTrackSelector {
    public static class Parameters implements Bundleable {
        public final Bundle bundle;

        private Parameters(Bundle bundle) {
            this.bundle = new Bundle(bundle);
        }

        /** Parameters read from bundle. */
        public static Parameters a(Bundle bundle) {
            return new Parameters(bundle);
        }
    }
}

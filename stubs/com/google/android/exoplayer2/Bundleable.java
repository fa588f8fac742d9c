// Stand-in for ExoPlayer2's Bundleable: an object that can be rebuilt from a Bundle by its Creator.
package com.google.android.exoplayer2;

import android.os.Bundle;

/**
 * Has no toBundle, unlike ExoPlayer's.
 */
public interface Bundleable {
    interface Creator {
        Bundleable fromBundle(Bundle bundle);
    }
}

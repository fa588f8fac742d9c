// Stand-in for ExoPlayer2's DefaultExtractorsFactory: the optional extension extractor's constructor, of which this app bundles none.
package com.google.android.exoplayer2.extractor;

import java.lang.reflect.Constructor;

public class DefaultExtractorsFactory {
    /** No extension extractor is on the class path, so there is no constructor to supply. */
    public static Constructor<?> c() {
        return null;
    }

    public static class ExtensionLoader {
        public interface ConstructorSupplier {
            Constructor<?> getConstructor();
        }
    }
}

/*
 * Supplies the Constructor that the DefaultExtractorsFactory extension loader asks for by
 * returning the result of the static DefaultExtractorsFactory.c(); the int constructor ignores its
 * argument.
 */
package com.reyun.solar.engine.greenleafcryogenics;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;

import java.lang.reflect.Constructor;

public final class ExtractorConstructorSupplier implements DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier {
    public ExtractorConstructorSupplier() {
    }

    @Override
    public final Constructor getConstructor() {
        return DefaultExtractorsFactory.c();
    }

    public ExtractorConstructorSupplier(int i) {
    }
}

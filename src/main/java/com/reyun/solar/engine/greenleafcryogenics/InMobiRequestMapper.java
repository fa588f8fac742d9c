/*
 * Kotlin Function1 whose invoke casts its argument to N2 and returns the result of ai.a; the int
 * constructor ignores its argument.
 */
package com.reyun.solar.engine.greenleafcryogenics;

import com.inmobi.media.N2;

import kotlin.jvm.functions.Function1;

public final class InMobiRequestMapper implements Function1 {
    public InMobiRequestMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return com.inmobi.media.ai.a((N2) obj);
    }

    public InMobiRequestMapper(int i) {
    }
}

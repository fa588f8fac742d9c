/*
 * Comparator that casts both arguments to String and returns the result of GridCore.a; any
 * non-String argument throws ClassCastException.
 */
package com.reyun.solar.engine.greenleafcryogenics;

import androidx.constraintlayout.core.utils.GridCore;

import java.util.Comparator;

public final class StringComparator implements Comparator {
    public StringComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return GridCore.a((String) obj, (String) obj2);
    }

    public StringComparator(int i) {
    }
}

package com.reyun.solar.engine.greenleafcryogenics

import kotlin.jvm.internal.Intrinsics

object IterableHelper {
    // Null-checks both arguments under the given parameter names and returns the iterable's iterator
    @JvmStatic
    fun checkedIterator(iterable: Iterable<*>?, iterableName: String,
                        function: Function1<*, *>?, functionName: String): Iterator<*> {
        // Throws NullPointerException with the given name in the message before the iterator is
        // touched.
        Intrinsics.checkNotNullParameter(iterable, iterableName)
        Intrinsics.checkNotNullParameter(function, functionName)
        // The check above means this !! never throws.
        return iterable!!.iterator()
    }
}

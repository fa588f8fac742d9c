/*
 * Null-checks the receiver and the function argument, naming each in the thrown exception, then
 * returns the receiver's length without calling the function.
 */
package com.reyun.solar.engine.greenleafcryogenics

import kotlin.jvm.internal.Intrinsics

internal fun CharSequence?.measureLength(
    sequenceName: String,
    function: ((sequence: CharSequence) -> Int)?,
    functionName: String,
): Int {
    // 参数为空时抛出以给定名称描述的 NullPointerException
    Intrinsics.checkNotNullParameter(this, sequenceName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return this!!.length
}

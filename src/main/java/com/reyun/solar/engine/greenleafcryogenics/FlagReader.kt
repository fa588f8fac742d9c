/*
 * Returns whether the given Kotlin metadata boolean flag field is set in a packed flags integer.
 */
package com.reyun.solar.engine.greenleafcryogenics

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

object FlagReader {
    @JvmStatic
    fun readBooleanFlag(field: Flags.BooleanFlagField, flags: Int, description: String): Boolean {
        return field.get(flags)
    }

}

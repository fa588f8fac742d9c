/*
 * Returns prefix followed by the string form of info, as produced by StringBuilder.append.
 */
package com.reyun.solar.engine.greenleafcryogenics

import com.inmobi.media.i2

object StringHelper {

    @JvmStatic
    fun buildString(value: String, valueName: String, prefix: String, info: i2): String {
        return StringBuilder(prefix).append(info).toString()
    }

}

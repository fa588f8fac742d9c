/*
 * Returns prefix followed by the string form of info, as produced by StringBuilder.append.
 */
package com.reyun.solar.engine.greenleafcryogenics

import com.inmobi.media.xi

object StringAppender {
    @JvmStatic
    fun buildStringWithInfo(value: String, valueName: String, prefix: String, info: xi): String {
        return StringBuilder(prefix).append(info).toString()
    }

}

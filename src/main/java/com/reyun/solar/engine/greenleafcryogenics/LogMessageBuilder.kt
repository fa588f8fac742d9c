/*
 * Concatenates prefix, the string form of info and suffix into a StringBuilder the caller can keep
 * appending to.
 */
package com.reyun.solar.engine.greenleafcryogenics

import com.inmobi.media.xi

object LogMessageBuilder {

    @JvmStatic
    fun buildLogMessage(value: String, valueName: String, prefix: String, info: xi, suffix: String): StringBuilder {
        return StringBuilder(prefix).append(info).append(suffix)
    }

}

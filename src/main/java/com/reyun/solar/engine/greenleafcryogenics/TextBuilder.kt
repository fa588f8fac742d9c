/*
 * Returns text followed by the string form of info, appended through StringBuilder so the object's
 * toString supplies the second part.
 */
package com.reyun.solar.engine.greenleafcryogenics

import com.inmobi.media.e2

/**
 * 文本构建器
 */
object TextBuilder {

    /**
     * 将文本与对象拼接
     */
    fun build(
        currentDisplay: String,
        message: String,
        text: String,

        info: e2
    ): String {
        return StringBuilder(text).append(info).toString()
    }
}

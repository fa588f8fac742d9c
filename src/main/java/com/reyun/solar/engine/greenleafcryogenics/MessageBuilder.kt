/*
 * Returns text followed by the string form of message, appended through StringBuilder so the
 * object's toString supplies the second part.
 */
package com.reyun.solar.engine.greenleafcryogenics

import com.inmobi.media.m1

/**
 * 消息构建器
 */
object MessageBuilder {

    /**
     * 将文本与对象拼接
     */
    fun build(
        aoType: String,
        network: String,
        text: String,

        message: m1
    ): String {
        return StringBuilder(text).append(message).toString()
    }
}

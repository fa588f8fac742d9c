package com.reyun.solar.engine.greenleafcryogenics

import java.util.Arrays

/**
 * 字符串格式化工具
 */
object StringFormat {

    /**
     * 字符串格式化
     *
     * @param args 参数数组
     * @param argsSize 参数数组大小
     * @param format 格式模板
     * @param formatName 结果的表达式描述
     * @return 格式化后的字符串
     */
    fun format(args: Array<Any>, argsSize: Int, format: String, formatName: String): String {
        // Truncates args to argsSize, or pads with nulls if argsSize is larger. A negative size
        // throws.
        val copy = Arrays.copyOf(args, argsSize)
        // Formats with the default locale.
        return String.format(format, *copy)
    }
}

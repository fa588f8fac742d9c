package com.reyun.solar.engine.greenleafcryogenics

/**
 * 序列工具
 */
object SequenceUtils {

    /**
     * 返回序列的迭代器
     *
     * @param sequence 输入的序列
     * @return 序列的迭代器
     */
    fun <T> iterate(
        sequence: Sequence<T>,
        sequenceName: String,
        action: (T) -> Unit,
        actionName: String
    ): Iterator<T> {
        // Nothing is consumed here. A once-only sequence allows just one such iterator.
        return sequence.iterator()
    }
}

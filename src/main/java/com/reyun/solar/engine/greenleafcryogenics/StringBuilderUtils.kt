package com.reyun.solar.engine.greenleafcryogenics

/**
 * 工具方法：StringBuilder append
 */
object StringBuilderUtils {

    /**
     * 将两个字符串拼接
     *
     * @param packageId 前半部分
     * @param name 附加名称
     * @return 拼接后的结果字符串
     */
    fun join(
        channelId: String,
        channelIdName: String,
        packageId: String,
        name: String
    ): String {
        // Concatenates with no separator: "com.app" and ".ui" give "com.app.ui".
        return StringBuilder(packageId).append(name).toString()
    }
}

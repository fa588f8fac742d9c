package com.callalor.edcf.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Because dataType defaults to 0, entries that never set it all share one view type.
 */
data class ApplicationMetrics(
    var appName: String,
    var pkgName: String,
    var launchCount: Int = 0,
    var isRunning: Boolean = false,
    var totalTimeInForeground: Long = 0L,
    var dataType: Int = 0,
): MultiItemEntity {
    // The adapter's view type is the entry's data type.
    override val itemType: Int get() = dataType
}

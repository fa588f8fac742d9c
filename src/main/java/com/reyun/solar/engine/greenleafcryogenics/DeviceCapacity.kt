/*
 * Reads data-partition storage through StatFs and memory through ActivityManager. Every call
 * queries fresh values, and nothing is cached.
 */
package com.reyun.solar.engine.greenleafcryogenics

import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import android.os.StatFs

/**
 * Device figures in bytes: total and free internal storage, total and free memory.
 */
object DeviceCapacity {

    fun totalStorageBytes(): Long = StatFs(Environment.getDataDirectory().path).totalBytes

    /**
     * availableBytes counts only the blocks open to apps, which can be fewer than the free blocks.
     */
    fun freeStorageBytes(): Long = StatFs(Environment.getDataDirectory().path).availableBytes

    fun totalMemoryBytes(): Long = memoryInfo().totalMem

    fun freeMemoryBytes(): Long = memoryInfo().availMem

    /**
     * Relies on AppUtils2 already holding a context, which CleanerApplication.onCreate sets.
     */
    private fun memoryInfo(): ActivityManager.MemoryInfo {
        val info = ActivityManager.MemoryInfo()
        (AppUtils2.getAppContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
        return info
    }
}

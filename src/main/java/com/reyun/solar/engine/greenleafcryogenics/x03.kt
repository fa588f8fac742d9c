package com.reyun.solar.engine.greenleafcryogenics

import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import android.os.StatFs

/**
 * Device figures in bytes: d/a total and free internal storage, b/c total and free memory.
 */
object x03 {

    fun d(): Long = StatFs(Environment.getDataDirectory().path).totalBytes

    fun a(): Long = StatFs(Environment.getDataDirectory().path).availableBytes

    fun b(): Long = memoryInfo().totalMem

    fun c(): Long = memoryInfo().availMem

    private fun memoryInfo(): ActivityManager.MemoryInfo {
        val info = ActivityManager.MemoryInfo()
        (AppUtils2.getAppContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
        return info
    }
}

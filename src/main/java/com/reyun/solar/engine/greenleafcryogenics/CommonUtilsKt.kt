/*
 * Extension helpers for directory size, usage-stats access checks, telling apps without the system
 * flag apart, and short toasts.
 */
package com.reyun.solar.engine.greenleafcryogenics

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Process
import android.widget.Toast
import androidx.annotation.StringRes
import java.io.File

/**
 * Sums file lengths recursively. A missing path, an unreadable directory or a plain file returns
 * 0, because listFiles gives null for those.
 */
fun File.calculateSize(): Long {
    var size: Long = 0
    if (exists()) {
        val files = listFiles()
        files?.forEach { file ->
            if (file.isDirectory) {
                size += file.calculateSize()
            } else {
                size += file.length()
            }
        }
    }
    return size
}

fun Context.hasUsageStatsPermission(): Boolean {
    val appOpsManager = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
    val mode = appOpsManager.checkOpNoThrow(
        AppOpsManager.OPSTR_GET_USAGE_STATS,
        Process.myUid(), packageName
    )
    // Any other mode, such as the default or ignored mode, counts as not granted.
    return mode == AppOpsManager.MODE_ALLOWED
}

/**
 * The infix and binds tighter than <=, so this masks FLAG_SYSTEM first; the result is 0 (true)
 * only when that bit is clear.
 */
val ApplicationInfo.isUserApp: Boolean get() = flags and ApplicationInfo.FLAG_SYSTEM <= 0

fun Context.showToastRes(@StringRes message:Int) {
    Toast.makeText(this, getString(message), Toast.LENGTH_SHORT)
        .show()
}

fun Context.showToast(message:String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT)
        .show()
}

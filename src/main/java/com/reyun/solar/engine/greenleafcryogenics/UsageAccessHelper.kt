/*
 * Opens the system usage access settings page through an activity result launcher. It first uses
 * the settings action with a fixed package URI. If that launch throws, it falls back to an
 * explicit Settings component.
 */
package com.reyun.solar.engine.greenleafcryogenics

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher

object UsageAccessHelper {

    /**
     * 跳转到使用情况访问设置页
     */
    fun openUsageAccessSettings(launcher: ActivityResultLauncher<Intent>) {
        try {
            val packageUri = Uri.parse("package:com.callalor.edcf")
            launcher.launch(
                Intent("android.settings.USAGE_ACCESS_SETTINGS", packageUri).apply {
                    // Replaces the data URI given to the constructor with one built by
                    // Uri.fromParts for the same package.
                    data = Uri.fromParts("package", "com.callalor.edcf", null)
                }
            )
        } catch (e: Exception) {
            // This fallback launch is outside the try, so an exception here reaches the caller.
            launcher.launch(Intent().apply {
                component = ComponentName(
                    "com.android.settings",
                    "com.android.settings.Settings\$UsageAccessSettingsActivity"
                )
            })
        }
    }
}

/*
 * Answers whether this package is the default home app. It also sends the user to the settings
 * screen where the default is changed, falling back to the general default-apps screen.
 */
package com.reyun.solar.engine.optimizes

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.fragment.app.FragmentActivity

/**
 * Default home app check and the way to the system setting that changes it.
 */
object DefaultLauncherHelper {

    /**
     * True only when HOME resolves to this package; with no default chosen the system resolver
     * answers, so it is false.
     */
    fun isDefaultLauncher(activity: FragmentActivity): Boolean {
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        // MATCH_DEFAULT_ONLY limits the answer to activities that accept CATEGORY_DEFAULT.
        val info = activity.packageManager.resolveActivity(home, PackageManager.MATCH_DEFAULT_ONLY)
        return info?.activityInfo?.packageName == activity.packageName
    }

    fun openDefaultAppsSettings(activity: FragmentActivity) {
        try {
            activity.startActivity(Intent(Settings.ACTION_HOME_SETTINGS))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS))
        }
    }
}

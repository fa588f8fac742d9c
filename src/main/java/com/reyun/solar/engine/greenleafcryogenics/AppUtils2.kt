/*
 * Gathers per-app foreground time and launch counts from the platform's usage statistics, leaving
 * out system apps and the host app, and opens an app's settings page. Every method reads the
 * context stored by init and throws IllegalStateException if init has not run. Both statistics
 * methods look back times milliseconds from now, label each package through the package manager,
 * and merge repeats into one ApplicationMetrics record per package.
 */
package com.reyun.solar.engine.greenleafcryogenics

import android.annotation.SuppressLint
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import com.callalor.edcf.model.ApplicationMetrics

object AppUtils2 {

    /**
     * Only the application context is stored here, so the singleton does not keep an activity
     * alive.
     */
    @SuppressLint("StaticFieldLeak")
    private var appContext: Context? = null

    /**
     * 初始化AppUtils，设置应用上下文
     */
    fun init(context: Context) {
        // Only the first call takes effect; later calls with other contexts are ignored.
        if (appContext == null) {
            // 保存应用上下文
            appContext = context.applicationContext
        }
    }

    /**
     * 获取应用上下文
     */
    fun getAppContext(): Context {
        // PreferenceHolder also reaches the context through here, so it fails the same way before
        // init.
        return appContext ?: throw IllegalStateException("AppUtils is not initialized. Please call ApplicationContext.init() in your Application's onCreate().")
    }

    /**
     * Returns foreground time in whole seconds per non-system package over the last times
     * milliseconds; packages whose total rounds down to zero are dropped.
     */
    fun getAppUsageStats(times: Long): List<ApplicationMetrics> {
        val appUsageStats = mutableListOf<ApplicationMetrics>()
        val usageStatsManager =
            getAppContext().getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        // Daily buckets can yield several entries for one package, which the loop below merges; a
        // null result is treated as no entries.
        val stats = usageStatsManager.queryUsageStats(
            UsageStatsManager.INTERVAL_DAILY, System.currentTimeMillis() - times,
            System.currentTimeMillis()
        )

        val packageManager = getAppContext().packageManager

        stats?.forEach { usageStats ->
            val packageName = usageStats.packageName
            
            // isSystemApp returns false for packages the package manager cannot find, so
            // uninstalled packages still pass this filter and are labelled by their package name.
            if (!isSystemApp(usageStats.packageName) && getAppContext().packageName != usageStats.packageName) {
                val appName = try {
                    val appInfo: ApplicationInfo =
                        packageManager.getApplicationInfo(packageName, 0)
                    appInfo.loadLabel(packageManager).toString()
                } catch (e: PackageManager.NameNotFoundException) {
                    // If we can't find the app name, use the package name as fallback
                    packageName
                }

                // The merged record is removed and re-added, so it moves to the end of the list.
                val appStats = appUsageStats.find { it.pkgName == packageName }
                if (appStats != null) {
                    // The stored total is already in seconds and only the new entry is converted,
                    // e.g. 90 s stored plus 30,500 ms gives 90 + 30 = 120 s, with the 500 ms
                    // truncated.
                    val totalSeconds = appStats.totalTimeInForeground + usageStats.totalTimeInForeground / 1000
                    appUsageStats.remove(appStats)
                    appUsageStats.add(appStats.copy(totalTimeInForeground = totalSeconds))
                } else {
                    appUsageStats.add(ApplicationMetrics(
                        appName = appName,
                        pkgName = packageName,
                        isRunning = true,
                        totalTimeInForeground = usageStats.totalTimeInForeground / 1000,
                        dataType = 1
                    ))
                }
            }
        }
        // Entries under one second end up at 0 after integer division and are removed here, e.g.
        // 999 / 1000 = 0.
        appUsageStats.removeAll { it.totalTimeInForeground <= 0 }
        return appUsageStats
    }

    /**
     * Counts MOVE_TO_FOREGROUND events per non-system package within the last times milliseconds;
     * other event types are read and skipped.
     */
    fun getAppLaunchCounts(times: Long): List<ApplicationMetrics> {
        val appLaunchCounts = mutableListOf<ApplicationMetrics>()
        val usageStatsManager =
            getAppContext().getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val packageManager = getAppContext().packageManager

        val endTime = System.currentTimeMillis()
        val startTime = endTime - times
        val usageEvents = usageStatsManager.queryEvents(startTime, endTime)
        // These two values are shared across all packages in the loop rather than tracked per
        // package.
        var isFirstBack = true
        var firstForegroundTime = 0L
        // One Event instance is overwritten by each getNextEvent call, so its fields are read
        // before the next iteration.
        val event = UsageEvents.Event()
        while (usageEvents.hasNextEvent()) {
            usageEvents.getNextEvent(event)
            if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                val packageName = event.packageName
                if (!isSystemApp(event.packageName) && getAppContext().packageName != event.packageName) {
                    val appName = try {
                        val appInfo: ApplicationInfo =
                            packageManager.getApplicationInfo(packageName, 0)
                        appInfo.loadLabel(packageManager).toString()
                    } catch (e: PackageManager.NameNotFoundException) {
                        // If we can't find the app name, use the package name as fallback
                        packageName
                    }

                    // Three foreground events for one package give a single record: the first
                    // creates it with launchCount 1 and the next two raise it to 3.
                    val appLaunchCount = appLaunchCounts.find { it.pkgName == packageName }
                    if (appLaunchCount != null) {
                        appLaunchCounts.remove(appLaunchCount)
                        // Only foreground events reach this point, so the first case is taken: it
                        // records the earliest timestamp and yields 0, which replaces the record's
                        // stored time.
                        val foregroundTime: Long = when (event.eventType) {
                            UsageEvents.Event.MOVE_TO_FOREGROUND -> {
                                if (firstForegroundTime == 0L) {
                                    firstForegroundTime = event.timeStamp
                                }
                                isFirstBack = false
                                0
                            }

                            UsageEvents.Event.ACTIVITY_STOPPED -> {
                                if (firstForegroundTime != 0L) event.timeStamp - firstForegroundTime
                                else if (event.eventType == UsageEvents.Event.MOVE_TO_BACKGROUND && isFirstBack) {
                                    isFirstBack = false
                                    event.timeStamp - startTime
                                } else 0
                            }

                            else -> 0
                        }
                        appLaunchCounts.add(
                            appLaunchCount.copy(
                                launchCount = appLaunchCount.launchCount + 1,
                                totalTimeInForeground = foregroundTime
                            )
                        )
                    } else {
                        // A new record's isRunning comes from a full scan of installed packages,
                        // costing one getInstalledPackages call per distinct package.
                        appLaunchCounts.add(
                            ApplicationMetrics(
                                appName = appName,
                                pkgName = packageName,
                                launchCount = 1,
                                isRunning = isInstalledUserApp(packageName),
                                totalTimeInForeground = 0
                            )
                        )
                    }
                }
            }
        }

        return appLaunchCounts
    }

    /**
     * True only if the package is installed, is neither a system nor an updated system app, is not
     * stopped, and is not the host app.
     */
    fun isInstalledUserApp(packageName: String): Boolean {
        val packageManager = getAppContext().packageManager
        val packageInfos = packageManager.getInstalledPackages(0)

        for (packageInfo in packageInfos) {
            // Keeps the part before the first colon; a name without a colon is used whole.
            val pkg = packageInfo.packageName.split(Regex(":")).dropLastWhile { it.isEmpty() }.toTypedArray()[0]

            // 只检查第三方应用
            if ((packageInfo.applicationInfo!!.flags and ApplicationInfo.FLAG_SYSTEM) == 0 &&
                (packageInfo.applicationInfo!!.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0 &&
                (packageInfo.applicationInfo!!.flags and ApplicationInfo.FLAG_STOPPED) == 0 &&
                !isSystemApp(pkg) && getAppContext().packageName != pkg
            ) {
                if (pkg == packageName) {
                    return true // 包名存在于已安装的用户应用中
                }
            }
        }
        return false // 包名未在已安装的用户应用中找到
    }

    /**
     * 判断应用是否为系统应用
     */
    fun isSystemApp(pkg: String?): Boolean {
        // Null and empty names count as not system, so callers' filters let them through.
        if (TextUtils.isEmpty(pkg)) {
            return false
        }
        var app: ApplicationInfo? = null
        try {
            app = getAppContext().packageManager.getApplicationInfo(pkg!!, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            // A missing package leaves app null, so the method returns false after logging the
            // stack trace.
            e.printStackTrace()
        }
        // The infix and binds tighter than !=, so this tests (flags and FLAG_SYSTEM) != 0.
        return app != null && app.flags and ApplicationInfo.FLAG_SYSTEM != 0
    }

    /**
     * Launches the system details screen for the package through the caller's launcher; if no
     * activity resolves the intent, nothing is launched and nothing is reported.
     */
    fun openAppSettings(packageName: String, launcher: ActivityResultLauncher<Intent>) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.parse("package:$packageName")
        }
        if (intent.resolveActivity(getAppContext().packageManager) != null) {
            launcher.launch(intent)
        }
    }

}

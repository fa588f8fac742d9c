/*
 * One long Robolectric scenario for the app-usage screen. It installs two labelled apps, seeds
 * launch events and daily usage stats, and reaches the screen from home through the battery
 * screen. It then checks the launch and screen-time tabs, the time-range dialog, the stop button's
 * settings round trip and the way back. All times are minutes before one fixed now, so which
 * events fall in a range can be read off the numbers.
 */
package com.callalor.edcf

import android.app.Activity
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.BatteryManager
import android.os.Environment
import android.provider.Settings
import android.view.View
import com.callalor.edcf.databinding.AppGroupItemBindingImpl
import com.callalor.edcf.databinding.FragmentDashboardBindingImpl
import com.callalor.edcf.databinding.FragmentPowerMonitorBindingImpl
import com.callalor.edcf.databinding.FragmentUsageInspectorBindingImpl
import com.callalor.edcf.feature.main.DashboardScreen
import com.callalor.edcf.feature.main.application.UsageInspector
import com.callalor.edcf.feature.main.battery.PowerMonitor
import com.callalor.spacecleaner.R
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.reyun.solar.engine.greenleafcryogenics.TimeSelectDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AppUsageTest {
    /**
     * Captured once so every seeded timestamp shares one reference.
     */
    private val now = System.currentTimeMillis()
    private val min = 60_000L
    private val icon = ColorDrawable(Color.GREEN)

    private fun install(pkg: String, label: String) {
        val pm = shadowOf(Host.app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = pkg; applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        })
        pm.setApplicationIcon(pkg, icon)
        // Gives the details-settings intent a resolver, so the stop button's start finds a target
        // for this package.
        pm.addResolveInfoForIntent(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$pkg")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "AppInfo" } })
    }

    private fun rowBindings(v: FragmentUsageInspectorBindingImpl): List<AppGroupItemBindingImpl> {
        // Lets a RecyclerView layout pass run before the rows are read.
        Host.idle(100)
        @Suppress("UNCHECKED_CAST")
        return (0 until v.usage.childCount).map { (v.usage.getChildViewHolder(v.usage.getChildAt(it)) as BaseDataBindingHolder<AppGroupItemBindingImpl>).dataBinding!! }
    }

    /** What the list shows, row by row: name and count or duration (the lists load off the main thread). */
    private fun waitForRows(v: FragmentUsageInspectorBindingImpl, expected: List<String>) {
        fun rows() = rowBindings(v).map { "${it.mboundView2.text}: ${it.usageLaunchCount.text}" }
        // Polls for up to about two seconds (100 rounds of 20 ms) because the lists load off the
        // main thread; the final assert reports the actual rows on failure.
        repeat(100) { if (rows() == expected) return; Thread.sleep(20) }
        assertEquals(expected, rows())
    }

    @Test
    fun appUsageListsLaunchesAndScreenTimeOverAChosenRange() {
        install("com.example.alpha", "Alpha"); install("com.example.beta", "Beta")
        val usage = shadowOf(Host.app.getSystemService(UsageStatsManager::class.java))
        // Alpha's three launches all fall within the last hour. Beta has one at 5 minutes and one
        // two hours ago, so today shows 3 and 2 and the last hour shows 3 and 1.
        for (ago in listOf(10, 20, 30)) usage.addEvent("com.example.alpha", now - ago * min, UsageEvents.Event.MOVE_TO_FOREGROUND)
        for (ago in listOf(5, 120)) usage.addEvent("com.example.beta", now - ago * min, UsageEvents.Event.MOVE_TO_FOREGROUND)
        fun stats(pkg: String, fromAgo: Long, toAgo: Long, foreground: Long) = usage.addUsageStats(UsageStatsManager.INTERVAL_DAILY,
            UsageStatsBuilder.newBuilder().setPackageName(pkg).setFirstTimeStamp(now - fromAgo * min).setLastTimeStamp(now - toAgo * min)
                .setTotalTimeInForeground(foreground).build())
        // Screen time comes from these daily stats: beta 90 min, alpha 10 min, and an uninstalled
        // package 45 s, shown by package name because it has no label. Every window ends at least
        // 65 minutes ago, so the last-hour range shows none.
        stats("com.example.alpha", 150, 70, 10 * min); stats("com.example.beta", 180, 120, 90 * min); stats("com.example.gone", 100, 65, 45_000)

        // Gives the data directory StatFs figures for the storage readings on the screens along
        // the way.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 400, 400)
        Host.app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 50)) // read on the way, by the battery screen
        val activity = Host.launchHome()
        // Access is granted before the battery screen's button is pressed, so the button leads
        // straight to app usage.
        Host.grantUsageAccess()
        ((activity.screen as DashboardScreen).mBinding as FragmentDashboardBindingImpl).mboundView6.performClick()
        Host.idle()
        ((activity.screen as PowerMonitor).mBinding as FragmentPowerMonitorBindingImpl).actionText.performClick()
        Host.idle()
        assertEquals(R.id.appDetailsFragment, activity.navController.currentDestination?.id)
        val v = (activity.screen as UsageInspector).mBinding as FragmentUsageInspectorBindingImpl

        assertEquals(listOf("Launches", "Screen time"), (0..1).map { v.tabLayout.getTabAt(it)!!.text.toString() })
        val c = Calendar.getInstance()
        // The month and day are unpadded, and Calendar months count from 0, hence the +1.
        assertEquals("Today (${c.get(Calendar.YEAR)}/${c.get(Calendar.MONTH) + 1}/${c.get(Calendar.DAY_OF_MONTH)})", v.month.text.toString())
        waitForRows(v, listOf("Alpha: Opened 3 times", "Beta: Opened 2 times"))
        assertEquals(View.GONE, v.statusLayout.visibility)
        // The row's icon must be the very drawable given to the package manager, checked by
        // identity.
        assertSame(icon, rowBindings(v)[0].appIcon.drawable)

        // Screen time, longest first (the host hands the stats over in no set order).
        v.tabLayout.getTabAt(1)!!.select()
        // 90 min shows as 1.5 hour, 600000 ms as 10.0 min, and 45000 ms as 45.0 s.
        waitForRows(v, listOf("Beta: 1.5 hour", "Alpha: 10.0 min", "com.example.gone: 45.0 s"))

        // The calendar: last hour reloads the screen-time tab over the last hour, when no app was in use.
        v.sort.performClick()
        Host.idle()
        var dialog = ShadowDialog.getLatestDialog() as TimeSelectDialog
        dialog.binding!!.lastHourText.performClick()
        // Choosing a range closes the dialog at once.
        assertFalse(dialog.isShowing)
        Host.idle()
        assertEquals("Last hour", v.month.text.toString())
        // An empty expected list passes only once the reload has cleared every row.
        waitForRows(v, emptyList())
        v.tabLayout.getTabAt(0)!!.select()
        waitForRows(v, listOf("Alpha: Opened 3 times", "Beta: Opened 1 times"))
        // A tap outside the options closes the dialog.
        v.sort.performClick()
        Host.idle()
        dialog = ShadowDialog.getLatestDialog() as TimeSelectDialog
        dialog.binding!!.root.performClick()
        assertFalse(dialog.isShowing)

        // The stop button opens the app's details settings; on return the tab reloads.
        v.usage.getChildAt(1).findViewById<View>(R.id.stop_btn).performClick()
        // Row 1 is beta on the launches tab, and its details settings are started for a result,
        // which the shadow records.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, request.intent.action)
        assertEquals("package:com.example.beta", request.intent.dataString)
        // A beta launch a minute ago, added while away, raises its last-hour count from 1 to 2
        // after the reload.
        usage.addEvent("com.example.beta", now - min, UsageEvents.Event.MOVE_TO_FOREGROUND)
        // RESULT_CANCELED is what settings hands back, and the reload still follows.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        waitForRows(v, listOf("Alpha: Opened 3 times", "Beta: Opened 2 times"))

        // The card leads back to the battery screen.
        v.cardLayout.performClick()
        Host.idle()
        assertEquals(R.id.batteryFragment, activity.navController.currentDestination?.id)
    }
}

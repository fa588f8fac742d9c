/*
 * Robolectric tests of the battery screen. The host's sticky battery broadcast and the
 * BatteryManager current property are set before launch, then the screen is opened from home. The
 * first test checks its texts, two live charts, the usage-access prompt and the way back. The
 * second repeats the current and temperature texts under a German locale.
 */
package com.callalor.edcf

import android.app.Activity
import android.app.AppOpsManager
import android.app.Application
import android.content.Intent
import android.os.BatteryManager
import android.os.Environment
import android.os.Process
import android.provider.Settings
import com.callalor.edcf.databinding.FragmentDashboardBindingImpl
import com.callalor.edcf.databinding.FragmentPowerMonitorBindingImpl
import com.callalor.edcf.databinding.FragmentUsageInspectorBindingImpl
import com.callalor.edcf.feature.PrimaryController
import com.callalor.edcf.feature.main.DashboardScreen
import com.callalor.edcf.feature.main.application.UsageInspector
import com.callalor.edcf.feature.main.battery.PowerMonitor
import com.callalor.spacecleaner.R
import com.reyun.solar.engine.greenleafcryogenics.PermissionsDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class BatteryTest {
    private val app = Host.app

    /** The host's sticky battery state: level 64 of a 1000 mAh battery (the framework's power profile). */
    private fun battery(status: Int) = app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
        .putExtra(BatteryManager.EXTRA_LEVEL, 64).putExtra(BatteryManager.EXTRA_VOLTAGE, 4100)
        .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion").putExtra(BatteryManager.EXTRA_TEMPERATURE, 315)
        .putExtra(BatteryManager.EXTRA_STATUS, status))

    /**
     * The value is in microamps and negative while discharging, so -100000 shows as -100.0 mA.
     */
    private fun current(microAmps: Int) = shadowOf(app.getSystemService(BatteryManager::class.java))
        .setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, microAmps)

    private val PrimaryController.battery get() = (screen as PowerMonitor).mBinding as FragmentPowerMonitorBindingImpl

    private fun PrimaryController.assertAt(id: Int) = assertEquals(id, navController.currentDestination?.id)

    private fun PrimaryController.backFromAppUsage() {
        ((screen as UsageInspector).mBinding as FragmentUsageInspectorBindingImpl).cardLayout.performClick()
        Host.idle()
        assertAt(R.id.batteryFragment)
    }

    /** Not charging at 100 mA, from home through the battery card. */
    private fun openBattery(): PrimaryController {
        // The broadcast is sticky, so the screen gets it as soon as it registers its receiver.
        battery(BatteryManager.BATTERY_STATUS_DISCHARGING)
        current(-100_000)
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 400, 400)
        // launchHome also installs a stock launcher and marks the splash as already seen.
        val activity = Host.launchHome()
        ((activity.screen as DashboardScreen).mBinding as FragmentDashboardBindingImpl).mboundView6.performClick()
        Host.idle()
        activity.assertAt(R.id.batteryFragment)
        return activity
    }

    @Test
    fun batteryShowsFactsAndLiveChartsAndLeadsToAppUsage() {
        // Usage access is refused at first, so the action button later shows the permission
        // prompt.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OP_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
        val activity = openBattery()
        val v = activity.battery
        // 640 mAh left at 100 mA: 1 h 46 min.
        assertEquals(listOf("Good", "640 / 1000 mAh", "4100 mV", "Li-ion", "Not charging, 64%", "1 h 46 min", "N/A"),
            listOf(v.mboundView4, v.mboundView5, v.mboundView6, v.mboundView7, v.mboundView3, v.mboundView2, v.mboundView8).map { it.text.toString() })

        // A second later: current and temperature, in the texts and as chart entries.
        Host.idle(1000)
        // The first reading is also the average, hence two equal currents; the temperature extra
        // is in tenths of a degree, so 315 shows as 31.5 °C.
        assertEquals(listOf("-100.0 mA", "-100.0 mA", "31.5 °C", "31.5 °C"),
            listOf(v.mboundView8, v.mboundView9, v.mboundView11, v.mboundView12).map { it.text.toString() })
        assertEquals(listOf(-100f), v.chartPrimary.data.getDataSetByIndex(0).entries.map { it.y })
        assertEquals(31.5f, v.chartSecondary.data.getDataSetByIndex(0).entries.last().y)
        // A current that can't be read: N/A, the average kept, no chart entry.
        current(0)
        Host.idle(1000)
        assertEquals(listOf("N/A", "-100.0 mA"), listOf(v.mboundView8, v.mboundView9).map { it.text.toString() })
        assertEquals(1, v.chartPrimary.data.getDataSetByIndex(0).entries.size)

        // Plugged in: 360 mAh to fill at 100 mA is exactly one hour.
        current(100_000)
        battery(BatteryManager.BATTERY_STATUS_CHARGING)
        // Delivers the changed sticky broadcast to the screen before its texts are read.
        Host.idle()
        assertEquals(listOf("Charging, 64%", "1 h 0 min"), listOf(v.mboundView3, v.mboundView2).map { it.text.toString() })

        // Without usage access: the prompt, usage-access settings, and app usage once access is given.
        v.actionText.performClick()
        Host.idle()
        val prompt = ShadowDialog.getLatestDialog() as PermissionsDialog
        assertTrue(prompt.isShowing)
        // The positive button starts usage-access settings for a result, which the shadow records
        // instead of opening.
        prompt.binding!!.positiveButton.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, request.intent.action)
        Host.grantUsageAccess()
        // Access is granted while away, so the returning result moves on to app usage whatever its
        // code.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        Host.idle()
        activity.assertAt(R.id.appDetailsFragment)
        activity.backFromAppUsage()
        // The binding is looked up again through screen, since the fragment on top may be a new
        // instance after the return.
        assertEquals("1 h 0 min", activity.battery.mboundView2.text.toString())

        // With access: straight to app usage.
        activity.battery.actionText.performClick()
        Host.idle()
        activity.assertAt(R.id.appDetailsFragment)
        activity.backFromAppUsage()

        // After leaving for home, no receiver for ACTION_BATTERY_CHANGED may remain registered, as
        // the assert below checks.
        activity.battery.mboundView1.performClick()
        Host.idle()
        activity.assertAt(R.id.homeFragment)
        assertFalse(shadowOf(app as Application).registeredReceivers.any { it.intentFilter.hasAction(Intent.ACTION_BATTERY_CHANGED) })
    }

    @Test
    fun currentAndTemperatureReadWithACommaDecimalSeparator() {
        // The default locale is process-wide, so the finally block restores it for later tests.
        val default = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            // Germany writes a comma as the decimal separator, and the current and temperature
            // texts must follow it.
            val v = openBattery().battery
            Host.idle(1000)
            assertEquals(listOf("-100,0 mA", "-100,0 mA", "31,5 °C", "31,5 °C"),
                listOf(v.mboundView8, v.mboundView9, v.mboundView11, v.mboundView12).map { it.text.toString() })
        } finally {
            Locale.setDefault(default)
        }
    }
}

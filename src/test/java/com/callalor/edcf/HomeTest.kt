/*
 * One long Robolectric walk through the home screen, where each step relies on the state the one
 * before left. It registers a 64 GB volume with 16 GB free, launches home and checks the used
 * percentage, the progress and the used-of-total text. It then confirms the support dialog showing
 * over home. Next it sends the main button through the usage-access prompt and the settings
 * request to the clean screen. After going back, it checks that a recent clean blocks the clean
 * entry with a cooldown toast and that the network card opens the network screen.
 */
package com.callalor.edcf

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.DialogInterface
import android.os.Environment
import android.os.Process
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.callalor.edcf.databinding.FragmentDashboardBindingImpl
import com.callalor.edcf.feature.main.DashboardScreen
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun homeShowsStorageAndOpensEntries() {
        // (1L shl 30) / 4096 = 262144 blocks per GB. So 64 GB is 16777216 blocks and 16 GB is
        // 4194304, and both fit in Int.
        val blocks = (1L shl 30) / 4096 // one GB in ShadowStatFs blocks
        ShadowStatFs.registerStats(Environment.getDataDirectory(), (64 * blocks).toInt(), (16 * blocks).toInt(), (16 * blocks).toInt())
        val activity = Host.launchHome()
        var binding = (activity.screen as DashboardScreen).mBinding as FragmentDashboardBindingImpl
        // Used share is (64 − 16) / 64 = 0.75, shown as the text 75 and as progress 75.
        assertEquals("75", binding.statusText.text.toString())
        assertEquals(75, binding.progressView.getProgress())
        assertEquals("48.00 GB of 64.00 GB used", binding.usageDetailText.text.toString())

        val support = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(support.isShowing)
        assertTrue(support.listView.isShown)
        // Picking item 0 and then pressing the positive button must show the watch-pending toast
        // and leave DO_NOT_SHOW_KEY true in the support prefs.
        support.listView.performItemClick(support.listView.getChildAt(0), 0, 0)
        support.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); Host.idle()
        assertEquals(activity.getString(R.string.support_ad_dialog_watch_pending), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.getSharedPreferences(DashboardScreen.SUPPORT_AD_PREFS_NAME, Context.MODE_PRIVATE)
            .getBoolean(DashboardScreen.DO_NOT_SHOW_KEY, false))

        // MODE_DEFAULT leaves usage access ungranted, so the main button is expected to show
        // PermissionsDialog.
        shadowOf(activity.getSystemService(AppOpsManager::class.java)) // usage access not granted yet
            .setMode(AppOpsManager.OP_GET_USAGE_STATS, Process.myUid(), activity.packageName, AppOpsManager.MODE_DEFAULT)
        binding.primaryButton.performClick(); Host.idle()
        val ask = ShadowDialog.getLatestDialog() as PermissionsDialog
        assertTrue(ask.isShowing)
        // Access is granted before the positive button is pressed. That is why the settings result
        // further down can come back RESULT_CANCELED and still lead to cleanFragment.
        Host.grantUsageAccess()
        ask.binding!!.positiveButton.performClick()
        assertFalse(ask.isShowing)
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, request.intent.action)
        // With access already granted, a cancelled result still has to move on to the clean
        // screen.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        Host.idle()
        assertEquals(R.id.cleanFragment, activity.navController.currentDestination?.id)

        activity.navController.popBackStack(); Host.idle()
        // The binding is taken again after returning home, so the clicks below go to the views now
        // on screen.
        binding = (activity.screen as DashboardScreen).mBinding as FragmentDashboardBindingImpl
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // lastCleanTime is static, so it is set to now only around the click and reset to 0 at
        // once, before anything else reads it. A clean this recent must give the cooldown toast
        // and keep home current.
        DashboardScreen.lastCleanTime = System.currentTimeMillis()
        binding.mboundView5.performClick()
        DashboardScreen.lastCleanTime = 0L
        assertEquals(activity.getString(R.string.clean_cooldown_message), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)
        binding.mboundView7.performClick(); Host.idle()
        assertEquals(R.id.networkFragment, activity.navController.currentDestination?.id)
    }
}

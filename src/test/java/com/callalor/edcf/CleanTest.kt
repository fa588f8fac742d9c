/*
 * Robolectric test of the clean flow from end to end. Two launcher apps with known cache sizes are
 * installed, and two shadows make storage queries by uid work. The test scans, toggles the
 * selection, deletes, and checks the result screen and the cooldown afterwards. The app's IO uses
 * real delays, so waitFor mixes looper idling with wall-clock sleeps.
 */
package com.callalor.edcf

import android.app.ActivityManager
import android.app.usage.StorageStats
import android.app.usage.StorageStatsManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.os.Environment
import android.os.UserHandle
import android.os.storage.StorageManager
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.callalor.edcf.databinding.CleanFileItemBinding
import com.callalor.edcf.databinding.FragmentScannerBindingImpl
import com.callalor.edcf.databinding.FragmentStorageBindingImpl
import com.callalor.edcf.feature.junk.ResultPresenter
import com.callalor.edcf.feature.junk.StorageAnalyzer
import com.callalor.edcf.feature.main.DashboardScreen
import com.callalor.spacecleaner.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowStorageManager
import org.robolectric.shadows.ShadowStorageStatsManager
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.UUID

/** Visible texts under a view, in layout order. */
private fun View.shownTexts(): List<String> = when {
    // A hidden view hides its whole subtree, so nothing under it is returned.
    visibility != View.VISIBLE -> emptyList()
    // Blank texts are dropped so empty labels don't shift the expected lists.
    this is TextView -> listOf(text.toString()).filter { it.isNotBlank() }
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
    else -> emptyList()
}

/** Polls the main looper while the app's IO work (real delays) runs. */
private fun waitFor(what: String, done: () -> Boolean) {
    // Gives up after 400 rounds, 8 s of looper time and at least 4 s of real sleep, and fails
    // naming what it waited for.
    repeat(400) { if (done()) return; Host.idle(20); Thread.sleep(10) }
    throw AssertionError("timed out: $what")
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CleanTest.UidStorageStats::class, CleanTest.InternalVolume::class])
class CleanTest {

    /** Robolectric's data dir lies outside /data and it has no volume list: every path is on the internal volume. */
    @Implements(StorageManager::class)
    class InternalVolume : ShadowStorageManager() {
        @Implementation
        fun getUuidForPath(path: File): UUID = StorageManager.UUID_DEFAULT
    }

    /** Robolectric answers queryStatsForPackage only; the app asks by uid, so the uid is turned back into its package. */
    @Implements(StorageStatsManager::class)
    class UidStorageStats : ShadowStorageStatsManager() {
        /**
         * first throws when no installed app has the uid, so every queried uid has to come from
         * installAppWithCache.
         */
        @Implementation
        fun queryStatsForUid(uuid: UUID, uid: Int): StorageStats = queryStatsForPackage(uuid,
            Host.app.packageManager.getInstalledApplications(0).first { it.uid == uid }.packageName, UserHandle.getUserHandleForUid(uid))
    }

    private fun installAppWithCache(pkg: String, label: String, uid: Int, cache: Long) {
        // The uid links the package to UidStorageStats' reverse lookup.
        val app = ApplicationInfo().apply { packageName = pkg; name = "$pkg.App"; nonLocalizedLabel = label; this.uid = uid }
        val activity = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; applicationInfo = app }
        val pm = shadowOf(Host.app.packageManager)
        pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = app; activities = arrayOf(activity) })
        // Each app also answers the LAUNCHER query, and the scan then lists exactly these two
        // apps.
        pm.addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), ResolveInfo().apply { activityInfo = activity })
        // cacheBytes is the size each row shows: 3 shl 20 is 3.00 MB and 1 shl 20 is 1.00 MB.
        shadowOf(Host.app.getSystemService(StorageStatsManager::class.java)).addStorageStats(StorageManager.UUID_DEFAULT, pkg,
            UserHandle.getUserHandleForUid(uid), StorageStats().apply { cacheBytes = cache })
    }

    @After
    fun forgetCleanTime() { DashboardScreen.lastCleanTime = 0L }

    @Test
    fun scansSelectsDeletesAndShowsResult() {
        // The data partition has 1000 blocks, with 500 free and 500 available.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 500, 500)
        // shl 30 is one GiB, so memory is 4 GiB with 1 GiB free.
        shadowOf(Host.app.getSystemService(ActivityManager::class.java)).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 4L shl 30; availMem = 1L shl 30 })
        installAppWithCache("com.example.maps", "Maps", 10101, 3L shl 20)
        installAppWithCache("com.example.chat", "Chat", 10102, 1L shl 20)
        // Storage stats by uid require usage access, so it is granted before launch.
        Host.grantUsageAccess()
        val activity = Host.launchHome()
        // Each call taps the home screen's main button, checks the destination and returns the
        // storage screen's binding.
        val openClean = {
            (activity.screen as DashboardScreen).mBinding.primaryButton.performClick()
            Host.idle()
            assertEquals(R.id.cleanFragment, activity.navController.currentDestination?.id)
            (activity.screen as StorageAnalyzer).mBinding as FragmentStorageBindingImpl
        }
        // The toolbar's back returns home.
        (openClean().scannerPanel as FragmentScannerBindingImpl).mboundView1.performClick()
        Host.idle()
        assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)

        // Opening the screen a second time starts a fresh scan.
        val binding = openClean()
        val scanner = binding.scannerPanel as FragmentScannerBindingImpl
        // While scanning: the panel shows progress and the package being read.
        waitFor("half-way progress") { scanner.mboundView2.text == "50%" }
        assertEquals(View.VISIBLE, scanner.root.visibility)
        // The message holds a package name, and all test packages share this prefix.
        assertTrue(scanner.messageText.text.startsWith("com."))
        // The panel hides itself once the scan ends.
        waitFor("scan done") { scanner.root.visibility == View.GONE }

        val list = binding.storageList
        // single fails unless exactly one row shows the name, so each label has to be unique.
        fun row(name: String) = (0 until list.childCount).map { list.getChildAt(it) }.single { name in it.shownTexts() }
        fun checked(name: String) = row(name).findViewById<CheckBox>(R.id.check_view).isChecked
        assertEquals(2, list.childCount)
        // A row's visible texts are its label, its package and its cache size with two decimals.
        assertEquals(listOf("Maps", "com.example.maps", "3.00 MB"), row("Maps").shownTexts())
        // Every row starts checked, so the total is 3 MB + 1 MB = 4.00 MB.
        assertTrue(checked("Maps") && checked("Chat"))
        assertEquals("Selected: 4.00 MB", binding.selectedTotalText.text.toString())
        assertEquals("Clean 4.00 MB", binding.actionButton.text.toString())

        // The row and its checkbox both toggle; nothing selected disables the button.
        row("Chat").performClick()
        row("Maps").findViewById<CheckBox>(R.id.check_view).performClick()
        // 500 ms of looper time lets the selection totals update.
        Host.idle(500)
        assertFalse(checked("Chat") || checked("Maps"))
        assertEquals("Clean 0 B", binding.actionButton.text.toString())
        assertFalse(binding.actionButton.isEnabled)
        // The disabled button is drawn at 0.55 alpha, and the enabled one at 1.
        assertEquals(0.55f, binding.actionButton.alpha)
        row("Maps").performClick()
        Host.idle(500)
        assertTrue(checked("Maps"))
        // Only the Maps row is checked now, so the total is 3.00 MB.
        assertEquals("Selected: 3.00 MB", binding.selectedTotalText.text.toString())
        assertEquals("Clean 3.00 MB", binding.actionButton.text.toString())
        assertTrue(binding.actionButton.isEnabled)
        assertEquals(1f, binding.actionButton.alpha)

        // Delete: the selected row loads, then the result shows the cleaned size.
        binding.actionButton.performClick()
        Host.idle(500)
        val mapsRow = DataBindingUtil.getBinding<CleanFileItemBinding>(row("Maps"))!!
        // While the delete runs, the selected row shows a progress bar in place of its checkbox.
        assertEquals(View.VISIBLE, mapsRow.progressBar.visibility)
        assertEquals(View.GONE, mapsRow.checkBox.visibility)
        // The clean time is already recorded while deleting, before the result screen appears.
        assertTrue(DashboardScreen.lastCleanTime > 0)
        waitFor("result") { activity.navController.currentDestination?.id == R.id.closeFragment }
        // Lets the result screen bind the argument before its texts are read.
        Host.idle(50)
        // Only the selected cache, 3 shl 20 bytes, is passed on under cacheToal, the key
        // ResultPresenter reads.
        assertEquals(3L shl 20, activity.navController.currentBackStackEntry?.arguments?.getLong("cacheToal"))
        assertTrue("3.00 MB" in (activity.screen as ResultPresenter).mBinding.root.shownTexts())

        // Back from the result goes home; the recorded clean time holds the next clean back.
        activity.onBackPressedDispatcher.onBackPressed()
        Host.idle()
        assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)
        (activity.screen as DashboardScreen).mBinding.primaryButton.performClick()
        // Right after a clean, the home button shows the cooldown toast and does not open the
        // clean screen.
        assertEquals(activity.getString(R.string.clean_cooldown_message), ShadowToast.getTextOfLatestToast())
    }
}

/*
 * Robolectric test of the result screen that follows a clean. With storage and memory figures
 * registered, it goes home, then to clean, then on to the result screen with 100 MB cleaned. There
 * it reads the visible texts that begin with a digit. It runs twice, leaving once by actionButton
 * and once by mboundView1, and expects to land on home each time.
 */
package com.callalor.edcf

import android.app.ActivityManager
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.callalor.edcf.databinding.FragmentResultBindingImpl
import com.callalor.edcf.feature.junk.ResultPresenter
import com.callalor.spacecleaner.R
import com.reyun.solar.engine.greenleafcryogenics.CleanFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs

/**
 * Collects the texts of visible TextViews depth-first in child order. A view that is not VISIBLE
 * drops its whole subtree, so texts under a gone or invisible parent are skipped.
 */
private fun View.shownTexts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
    else -> emptyList()
}

@RunWith(RobolectricTestRunner::class)
class ResultTest {

    @Test
    fun showsCleanedSizeStorageAndMemoryThenGoesHome() {
        // 1 GB of storage with 256 MB free; 4 GB of memory with 1 GB free.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1 shl 18, 1 shl 16, 1 shl 16)
        shadowOf(Host.app.getSystemService(ActivityManager::class.java))
            .setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 4L shl 30; availMem = 1L shl 30 })
        val activity = Host.launchHome()
        // Each pass navigates to the result screen again from home, so both exits are tried from
        // the same starting state.
        for (button in listOf<(FragmentResultBindingImpl) -> View>({ it.actionButton }, { it.mboundView1 })) {
            activity.navController.navigate(R.id.action_home_to_clean)
            // 100L shl 20 is 104857600 bytes, shown as 100.00 MB. Against 1 GB that is 100 / 1024
            // ≈ 9.77 %, which appears as 9, so the share is cut down rather than rounded.
            activity.navController.navigate(CleanFragmentDirections.actionCleanToClose(100L shl 20))
            Host.idle()
            val binding = (activity.screen as ResultPresenter).mBinding as FragmentResultBindingImpl
            // Cleaned size and its share of storage (100 MB of 1 GB is 9 %),
            // storage used of total, memory used percentage and used of total.
            assertEquals(listOf("100.00 MB", "9", "768.00 MB of 1.00 GB used", "75", "3.00 GB of 4.00 GB used"),
                binding.root.shownTexts().filter { it.first().isDigit() })
            // The digit filter above leaves out this label, so it is checked on its own.
            assertEquals("Back to home", binding.actionButton.text.toString())
            button(binding).performClick()
            Host.idle()
            assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)
        }
    }
}

/*
 * Checks that a plain launch is still on splash after 2 s and that the premium message holds the
 * app name with a bold StyleSpan over it.
 */
package com.callalor.edcf

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import com.callalor.edcf.feature.main.SplashScreen
import com.callalor.spacecleaner.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launchShowsSplashWithStyledAppName() {
        val activity = Host.launch()
        Host.idle(2000)
        assertEquals(R.id.splashFragment, activity.navController.currentDestination?.id)
        val splash = activity.screen as SplashScreen
        val message = splash.mBinding.premiumMessage.text as Spanned
        val appName = activity.getString(R.string.app_name)
        // indexOf finds the first occurrence of the name; -1 when it is absent fails the next
        // assert.
        val start = message.indexOf(appName)
        assertTrue(start >= 0)
        // getSpans returns spans that overlap the range, so a bold span over any part of the name
        // passes.
        assertTrue(message.getSpans(start, start + appName.length, StyleSpan::class.java).any { it.style == Typeface.BOLD })
    }
}

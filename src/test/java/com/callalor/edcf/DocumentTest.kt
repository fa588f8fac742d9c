/*
 * Robolectric tests of the screen that shows a privacy page in a WebView, reached by navigating to
 * privacyFragment with a privacyUrl argument. Both tests start on home through launchHome. The
 * first checks three things: the URL is handed to the WebView, the overlay stays visible until the
 * screen's WebViewClient reports the page finished, and back returns home. The second checks that
 * navigating without the argument fails with the generated args' IllegalArgumentException.
 */
package com.callalor.edcf

import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.core.os.bundleOf
import com.callalor.edcf.databinding.FragmentDocumentBindingImpl
import com.callalor.edcf.feature.PrimaryController
import com.callalor.edcf.feature.other.DocumentRenderer
import com.callalor.spacecleaner.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs

@RunWith(RobolectricTestRunner::class)
class DocumentTest {

    /**
     * Storage stats have to be registered before Host.launchHome, so every test here starts
     * through this helper.
     */
    private fun launchHome(): PrimaryController {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 500, 500) // home reads the storage figures
        return Host.launchHome()
    }

    @Test
    fun privacyUrlLoadsAndOverlayHidesWhenPageFinishes() {
        val activity = launchHome()
        val url = "http://127.0.0.1/privacy.html"
        // Only the URL handed to the WebView is checked; the shadow records it as lastLoadedUrl.
        activity.navController.navigate(R.id.privacyFragment, bundleOf("privacyUrl" to url))
        Host.idle(100)
        val b = (activity.screen as DocumentRenderer).mBinding as FragmentDocumentBindingImpl
        val web = shadowOf(b.webView)
        assertEquals(url, web.lastLoadedUrl)
        // The overlay must still be showing, since no page-finished event has come yet.
        assertEquals(View.VISIBLE, b.mboundView1.visibility)

        // The screen's own WebViewClient is told the page finished, as the WebView would tell it.
        // The idle then lets the overlay hide.
        web.webViewClient.onPageFinished(b.webView, url)
        Host.idle(100)
        assertEquals(View.GONE, b.mboundView1.visibility)

        activity.onBackPressedDispatcher.onBackPressed()
        Host.idle(100)
        assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun missingPrivacyUrlFailsAsArgsSay() {
        val activity = launchHome()
        // The exception caught here is only the outermost one; the assertions below look at the
        // last cause in its chain.
        val e = assertThrows(Exception::class.java) {
            activity.navController.navigate(R.id.privacyFragment, Bundle())
            Host.idle(100)
        }
        // generateSequence follows cause links until one is null. So last() is the innermost
        // throwable, or e itself when it has no cause.
        val cause = generateSequence<Throwable>(e) { it.cause }.last()
        assertTrue(cause is IllegalArgumentException)
        assertEquals("Required argument \"privacyUrl\" is missing and does not have an android:defaultValue", cause.message)
    }
}

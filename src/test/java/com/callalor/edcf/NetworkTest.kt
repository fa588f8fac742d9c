/*
 * Robolectric tests of the network speed screen, opened from home's network card, with a
 * MockWebServer on the loopback address serving the download. openNetwork starts the server,
 * points the speedtest.url system property at its /down path, gives the active network internet
 * capability and opens the screen. It keeps the activity, the ConnectivityTester and its binding
 * in fields that the helpers share. stopServer shuts the server and clears the property after each
 * test. One test checks the speed and connect-time readouts and that stop cancels the download;
 * the other checks the no-connection and failure toasts and the return to idle.
 */
package com.callalor.edcf

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Environment
import com.callalor.edcf.databinding.FragmentConnectivityBindingImpl
import com.callalor.edcf.databinding.FragmentDashboardBindingImpl
import com.callalor.edcf.feature.PrimaryController
import com.callalor.edcf.feature.main.DashboardScreen
import com.callalor.spacecleaner.R
import com.callalor.spacecleaner.feature.main.network.ConnectivityTester
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server.
     */
    private val server = MockWebServer()
    private lateinit var activity: PrimaryController
    private lateinit var tester: ConnectivityTester
    private lateinit var b: FragmentConnectivityBindingImpl

    @After
    fun stopServer() {
        server.shutdown()
        // System properties are global to the JVM, so the property is cleared here; otherwise the
        // closed server's URL would carry into later tests.
        System.clearProperty("speedtest.url")
    }

    /** Points the test URL at the local server, then goes from home through the network card. */
    private fun openNetwork() {
        // Port 0 lets the system choose a free port, and server.url then reports it. So the
        // property can only be set after start.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty("speedtest.url", server.url("/down").toString())
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 500, 500) // home reads the storage figures
        activity = Host.launchHome()
        val cm = activity.getSystemService(ConnectivityManager::class.java)
        // The active network is given the internet capability so that the screen sees a usable
        // connection.
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, internet)
        ((activity.screen as DashboardScreen).mBinding as FragmentDashboardBindingImpl).mboundView7.performClick()
        Host.idle(100)
        tester = activity.screen as ConnectivityTester
        b = tester.mBinding as FragmentConnectivityBindingImpl
    }

    /** Runs the main looper while the download goes on on its own thread. */
    private fun waitFor(seconds: Int = 5, done: () -> Boolean) {
        // Each round sleeps 20 ms of real time so the download thread can progress, then idles the
        // looper so posted UI updates run. The assert fails the test once the wall-clock deadline
        // has passed.
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            Host.idle(20)
        }
    }

    private fun s(id: Int) = activity.getString(id)

    private fun assertIdle() {
        assertEquals(s(R.string.network_action_start), b.actionButton.text.toString())
        assertEquals(s(R.string.network_status_idle), b.statusText.text.toString())
    }

    /**
     * The same button starts and stops the test; the 100 ms idle lets the UI show the new state.
     */
    private fun tap() = b.actionButton.performClick().also { Host.idle(100) }

    @Test
    fun downloadShowsSpeedAndConnectTimeThenStopCancelsIt() {
        // 2 MB sent at 100 KB a second: it runs far longer than the test waits.
        server.enqueue(MockResponse().setHeadersDelay(50, TimeUnit.MILLISECONDS).setBody(Buffer().write(ByteArray(2_000_000)))
            .throttleBody(100_000, 1, TimeUnit.SECONDS))
        openNetwork()
        assertIdle()

        tap()
        assertEquals(s(R.string.network_wait_message), ShadowToast.getTextOfLatestToast())
        assertEquals(s(R.string.network_action_stop), b.actionButton.text.toString())
        assertEquals(s(R.string.network_status_active), b.statusText.text.toString())
        // speedFlow stays 0 until the first reading. That reading can only come after the 50 ms
        // header delay and some body bytes.
        waitFor { tester.viewModel.speedFlow.value > 0 }
        Host.idle(100)
        // The request has already arrived by now, so takeRequest returns at once.
        assertEquals("/down", server.takeRequest().path)

        val speed = tester.viewModel.speedFlow.value
        // This range is shown in Kbps. For example, a speed of 45678 shows as 45.68 with unit
        // Kbps, and the speedometer gets 45.678.
        assertTrue(speed in 1000..999_999) // some KB a second here
        assertEquals(String.format("%.2f", speed / 1000.0), b.speedNumber.text.toString())
        assertEquals("Kbps", b.speedUnit.text.toString())
        assertEquals("${b.speedNumber.text} Kbps", b.throughputText.text.toString())
        assertEquals(speed / 1000f, ReflectionHelpers.getField<Float>(b.speedometer, "speed"), 0.001f)
        // latencyText must be exactly digits then " ms"; otherwise matchEntire gives null and !!
        // fails. The value cannot be under 50, because the server holds the headers back 50 ms.
        val connectMs = Regex("(\\d+) ms").matchEntire(b.latencyText.text)!!.groupValues[1].toLong()
        assertTrue(connectMs >= 50)
        // The next reading is the link's speed over about a second, not since the start.
        waitFor { tester.viewModel.speedFlow.value != speed }
        // At the 100,000-a-second throttle, 80,000 allows a reading up to 20 % under the rate.
        assertTrue(tester.viewModel.speedFlow.value >= 80_000)

        tap()
        assertIdle()
        // Stop cancels the call: the download ends now, not when the body has been read out.
        waitFor(2) { !tester.viewModel.downloading }
        Host.idle(1000)
        // A cancelled download must not be reported as a failure.
        assertFalse(ShadowToast.showedToast(s(R.string.network_test_failed)))
        assertIdle()
    }

    @Test
    fun noNetworkAndFailedDownloadShowToastsAndReturnToIdle() {
        // There are two 500 responses: one for the failed run and one for the run started after
        // returning to idle. The no-connection tap makes no request.
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setResponseCode(500))
        openNetwork()
        val cm = shadowOf(activity.getSystemService(ConnectivityManager::class.java))

        // With the default network inactive, the tap must toast and return to idle without
        // reaching the server, as requestCount 0 shows.
        cm.setDefaultNetworkActive(false)
        tap()
        assertEquals(s(R.string.network_no_connection), ShadowToast.getTextOfLatestToast())
        assertEquals(0, server.requestCount)
        assertIdle()

        cm.setDefaultNetworkActive(true)
        tap()
        // A 500 status ends in the failure toast, after which the screen must be back at idle.
        waitFor { ShadowToast.showedToast(s(R.string.network_test_failed)) }
        Host.idle(100)
        assertIdle()

        // Back at idle, one tap starts the next test.
        tap()
        assertEquals(s(R.string.network_status_active), b.statusText.text.toString())
        // requestCount 2 means the second 500 was served. Waiting for downloading to clear as well
        // makes sure the run has ended before idle is checked.
        waitFor { server.requestCount == 2 && !tester.viewModel.downloading }
        Host.idle(100)
        assertIdle()
    }
}

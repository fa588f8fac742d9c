/*
 * Robolectric tests of the speaker screen, opened from home's speaker card, which drives the
 * vibrator with a stepped waveform and shows a frequency label. The tests read the shadow
 * vibrator's state and, by reflection, the static list of segments last given to it. Each
 * segment's 0..1 amplitude is scaled back to 0..255 and rounded, so 0.2 becomes 51. The first test
 * covers start, a seek change while running, and stop. The second covers a seek while idle
 * starting the output, one tap stopping it, and back cancelling it and returning home.
 */
package com.callalor.edcf

import android.os.Environment
import android.os.Vibrator
import android.os.vibrator.StepSegment
import com.callalor.edcf.databinding.FragmentDashboardBindingImpl
import com.callalor.edcf.databinding.FragmentSpeakerBindingImpl
import com.callalor.edcf.feature.PrimaryController
import com.callalor.edcf.feature.main.DashboardScreen
import com.callalor.edcf.feature.main.speaker.AudioProcessor
import com.callalor.spacecleaner.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowVibrator
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class SpeakerTest {

    private lateinit var activity: PrimaryController
    private lateinit var b: FragmentSpeakerBindingImpl
    /**
     * A getter, so each use fetches the shadow for whichever activity openSpeaker last set.
     */
    private val vibrator get() = shadowOf(activity.getSystemService(Vibrator::class.java))

    /** From home, through the speaker card. */
    private fun openSpeaker() {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 500, 500) // home reads the storage figures
        activity = Host.launchHome()
        ((activity.screen as DashboardScreen).mBinding as FragmentDashboardBindingImpl).mboundView8.performClick()
        Host.idle(100)
        b = (activity.screen as AudioProcessor).mBinding as FragmentSpeakerBindingImpl
    }

    /** The amplitudes (0..255) of the waveform the vibrator was last given. */
    private fun amplitudes() = ReflectionHelpers.getStaticField<List<*>>(ShadowVibrator::class.java, "vibrationEffectSegments")
        .map { Math.round((it as StepSegment).amplitude * 255) }

    /**
     * Checks the three texts that switch between idle and active strings, and the frequency label.
     */
    private fun assertTexts(active: Boolean, hz: Int) {
        // Chooses the idle or the active string id by the expected state.
        fun s(idle: Int, on: Int) = activity.getString(if (active) on else idle)
        assertEquals(s(R.string.speaker_status_idle, R.string.speaker_status_active), b.mboundView2.text.toString())
        assertEquals(s(R.string.speaker_supporting_idle, R.string.speaker_supporting_active), b.mboundView3.text.toString())
        assertEquals(s(R.string.speaker_action_start, R.string.speaker_action_stop), b.actionButton.text.toString())
        assertEquals("$hz Hz", b.hzText.text.toString())
    }

    private fun tap() = b.actionButton.performClick().also { Host.idle(100) }

    @Test
    fun startSeekStop() {
        openSpeaker()
        // Before any tap the label shows 1000 Hz and the idle texts.
        assertTexts(active = false, hz = 1000)

        tap()
        assertTrue(vibrator.isVibrating)
        // A repeat index of 0 makes the waveform loop from its first step until it is cancelled.
        assertEquals(0, vibrator.repeat)
        assertEquals(listOf(133, 65, 145, 90, 189, 27), amplitudes())
        assertTexts(active = true, hz = 980)

        // Progress 50 gives 500 Hz here and 30 gives 300 in the next test, so in these cases the
        // label reads progress × 10. The pattern becomes an alternation of 50 and 25.
        b.seekView.progress = 50
        Host.idle(100)
        // A seek change while running must keep the vibrator on, now with the new pattern.
        assertTrue(vibrator.isVibrating)
        assertEquals(listOf(50, 25, 50, 25, 50, 25), amplitudes())
        assertTexts(active = true, hz = 500)

        tap()
        // Stop cancels the vibrator, and the label returns to 1000 Hz.
        assertTrue(vibrator.isCancelled)
        assertFalse(vibrator.isVibrating)
        assertTexts(active = false, hz = 1000)
    }

    @Test
    fun seekWhileIdleStartsAndOneStopEndsIt_backCancelsAndGoesHome() {
        openSpeaker()
        // Moving the seek bar while idle starts the vibrator without a tap.
        b.seekView.progress = 30
        Host.idle(100)
        assertTrue(vibrator.isVibrating)
        assertTexts(active = true, hz = 300)

        // A single tap stops output that a seek started; the next tap starts it again.
        tap()
        assertFalse(vibrator.isVibrating)
        assertTexts(active = false, hz = 1000)

        tap()
        assertTrue(vibrator.isVibrating)
        // Back while vibrating must cancel the vibration as well as go home.
        activity.onBackPressedDispatcher.onBackPressed()
        Host.idle(100)
        assertFalse(vibrator.isVibrating)
        assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)
    }
}

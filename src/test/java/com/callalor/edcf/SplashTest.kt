/*
 * Robolectric tests of the splash screen's first-run and returning paths; before each test,
 * storage figures are registered. The first test builds the activity itself and shows the intro.
 * It then taps start, which saves the first-run flag and asks for the home-settings screen. Pause
 * and resume then bring up the settings prompt, which is dismissed and later confirmed; once this
 * app is the home app, the test lands on home with nothing behind it. The second test starts with
 * the flag saved and checks that the move to home happens between 900 and 1100 ms.
 */
package com.callalor.edcf

import android.content.Context
import android.os.Environment
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.callalor.edcf.feature.PrimaryController
import com.callalor.edcf.feature.main.SplashScreen
import com.callalor.spacecleaner.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    /**
     * A getter, so each use reads the splash prefs from the app again.
     */
    private val prefs get() = Host.app.getSharedPreferences(SplashScreen.splashPrefsName, Context.MODE_PRIVATE)
    @Before fun device() = ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 500, 500) // home reads the storage figures
    /**
     * Takes the next activity start recorded on the application and gives its action, or null when
     * none was started.
     */
    private fun nextStarted() = shadowOf(Host.app as android.app.Application).nextStartedActivity?.action

    @Test
    fun firstRunIntroThenSettingsPromptThenHome() {
        Host.installStockLauncher()
        // Built here rather than through Host so that the controller stays at hand for the pause
        // and resume calls.
        val controller = Robolectric.buildActivity(PrimaryController::class.java).setup()
        val activity = controller.get()
        val splash = activity.screen as SplashScreen
        // After 2 s the loading bar must have given way to the intro, fully faded in.
        Host.idle(2000)
        assertEquals(View.GONE, splash.mBinding.loadingBar.visibility)
        assertEquals(View.VISIBLE, splash.mBinding.cleaContainer.visibility)
        assertEquals(1f, splash.mBinding.cleaContainer.alpha)
        // Back on the intro is swallowed: the activity does not finish, and splash stays current.
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
        assertEquals(R.id.splashFragment, activity.navController.currentDestination?.id)

        splash.mBinding.startButton.performClick()
        assertTrue(prefs.getBoolean(SplashScreen.firstAppGotoKey, false))
        // Start asks for the home-settings screen but stays on splash.
        assertEquals(Settings.ACTION_HOME_SETTINGS, nextStarted())
        assertEquals(R.id.splashFragment, activity.navController.currentDestination?.id)

        // The prompt appears on resume while this app is still not the home app.
        controller.pause().resume(); Host.idle()
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(prompt.isShowing)
        // A second resume with the prompt up must not add another dialog: the latest dialog is the
        // same object.
        controller.pause().resume(); Host.idle()
        assertSame(prompt, ShadowDialog.getLatestDialog())
        prompt.findViewById<View>(R.id.dialog_cancel)!!.performClick()
        assertFalse(prompt.isShowing)

        // After cancel, the next resume asks again.
        controller.pause().resume(); Host.idle()
        val again = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(again.isShowing)
        again.findViewById<View>(R.id.dialog_confirm)!!.performClick()
        assertEquals(Settings.ACTION_HOME_SETTINGS, nextStarted())

        // Once this app is the chosen home, the next resume goes straight to home.
        Host.chooseThisAppAsHome()
        controller.pause().resume(); Host.idle()
        assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)
        // A null previous entry means splash was popped, so back from home cannot return to it.
        assertNull(activity.navController.previousBackStackEntry)
    }

    @Test
    fun returningLaunchChecksAfterOneSecond() {
        Host.installStockLauncher()
        Host.chooseThisAppAsHome()
        // commit writes at once rather than in the background like apply, so the flag is stored
        // before launch.
        prefs.edit().putBoolean(SplashScreen.firstAppGotoKey, true).commit()
        val activity = Host.launch()
        // At 900 ms the check has not run yet, so the screen is still splash with no intro shown.
        // By 1100 ms it has moved home without any settings request.
        Host.idle(900)
        assertEquals(R.id.splashFragment, activity.navController.currentDestination?.id)
        assertTrue((activity.screen as SplashScreen).mBinding.cleaContainer.visibility != View.VISIBLE)
        Host.idle(200)
        assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)
        assertNull(nextStarted())
    }
}

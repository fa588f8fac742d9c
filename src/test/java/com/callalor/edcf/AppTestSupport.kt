/*
 * Shared helpers for the Robolectric app tests. Host fakes the device state the app reads (a
 * second home app, this app as preferred home, usage-stats permission) and drives the main looper.
 * Two extensions reach the NavController and the fragment shown inside the nav host. launchHome
 * sets the state up before launching the activity.
 */
package com.callalor.edcf

import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.os.Process
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.callalor.edcf.feature.PrimaryController
import com.callalor.edcf.feature.main.SplashScreen
import com.callalor.spacecleaner.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The host's part in the app tests (other home app, default-home choice, usage access) and steps through the running app. */
object Host {
    val app: Context get() = RuntimeEnvironment.getApplication()
    /**
     * This is the same HOME query DefaultLauncherHelper makes.
     */
    private val homeIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)

    /** A device with a stock launcher beside this app: HOME has no default until one is chosen. */
    fun installStockLauncher() {
        val pm = shadowOf(app.packageManager)
        val info = ActivityInfo().apply {
            packageName = "com.android.launcher3"; name = "com.android.launcher3.Launcher"
            applicationInfo = ApplicationInfo().apply { packageName = "com.android.launcher3" }
        }
        pm.installPackage(PackageInfo().apply { packageName = info.packageName; applicationInfo = info.applicationInfo; activities = arrayOf(info) })
        pm.addResolveInfoForIntent(homeIntent, ResolveInfo().apply { activityInfo = info })
        // With two HOME candidates and the chooser on, no single default answers the HOME query
        // until chooseThisAppAsHome runs.
        pm.setShouldShowActivityChooser(true)
    }

    /** What a person does in Settings: chooses this app as the default home app. */
    @Suppress("DEPRECATION")
    fun chooseThisAppAsHome() {
        val filter = IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_HOME); addCategory(Intent.CATEGORY_DEFAULT) }
        // The filter includes CATEGORY_DEFAULT because the app resolves HOME with
        // MATCH_DEFAULT_ONLY.
        app.packageManager.addPreferredActivity(filter, IntentFilter.MATCH_CATEGORY_EMPTY, null, ComponentName(app, PrimaryController::class.java))
    }

    fun grantUsageAccess() {
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OP_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
    }

    /**
     * Advances the paused main looper by the given time and runs every task that falls due; with
     * 0, only tasks already due run.
     */
    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    fun launch(): PrimaryController = Robolectric.buildActivity(PrimaryController::class.java).setup().get()

    /** A returning launch with this app as the default home: the splash moves on to the home screen after a second. */
    fun launchHome(): PrimaryController {
        installStockLauncher()
        chooseThisAppAsHome()
        app.getSharedPreferences(SplashScreen.splashPrefsName, Context.MODE_PRIVATE).edit()
            .putBoolean(SplashScreen.firstAppGotoKey, true).commit()
        // 1100 ms clears the one-second splash wait with a margin.
        return launch().also { idle(1100) }
    }
}

val PrimaryController.navController: NavController
    get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

val PrimaryController.screen: Fragment
    get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments.last()

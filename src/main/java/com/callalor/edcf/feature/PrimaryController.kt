/*
 * Sets up the single activity that hosts the app's screens. initContentView makes the status bar
 * transparent and returns activity_main. initView pads the container by the system bar insets and
 * then installs a NavHostFragment built from nav_graph. The inset padding lives in companion
 * functions, so other views can reuse it.
 */
package com.callalor.edcf.feature

import android.graphics.Color
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.NavHostFragment
import com.reyun.solar.engine.greenleafcryogenics.StatusBarHelper
import com.callalor.spacecleaner.R
import com.callalor.edcf.feature.common.CoreActivity

class PrimaryController  : CoreActivity() {

    override fun initView() {
        super.initView()
        // Each inset dispatch to the container is routed through onApplyWindowInsets, which pads
        // it and passes the insets on unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById(R.id.container)
        ) { view, insets -> onApplyWindowInsets(view, insets) }

        setUpNavHost()
    }

    override fun initContentView(): Int {
        StatusBarHelper.setupStatusBar(this@PrimaryController, Color.TRANSPARENT, true)
        return R.layout.activity_main
    }

    fun setUpNavHost() {
        val navHost = NavHostFragment.create(R.navigation.nav_graph)
        // Each call replaces any earlier host with a fresh one. Making it the primary navigation
        // fragment lets its back stack handle Back.
        supportFragmentManager.beginTransaction()
            .replace(R.id.nav_host_fragment, navHost)
            .setPrimaryNavigationFragment(navHost)
            .commit()
    }
    companion object {
        // Pads the view by the system bar insets so content is not drawn under them
        @JvmStatic
        fun applySystemBarPadding(rootView: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat  {
            // For example, a 24 px status bar and a 48 px navigation bar give padding (0, 24, 0,
            // 48).
            val systemBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            rootView.setPadding(
                systemBarInsets.left,
                systemBarInsets.top,
                systemBarInsets.right,
                systemBarInsets.bottom
            )
            // The same insets are returned unconsumed, so children still receive them.
            return windowInsets
        }

        @JvmStatic
        fun onApplyWindowInsets(
            view: View,
            windowInsets: WindowInsetsCompat
        ): WindowInsetsCompat {
            return applySystemBarPadding(view, windowInsets)
        }
    }
}

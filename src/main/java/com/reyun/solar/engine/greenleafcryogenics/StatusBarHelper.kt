package com.reyun.solar.engine.greenleafcryogenics

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

object StatusBarHelper {
    const val STATUS_BAR_TAG = "TAG_STATUS_BAR"

    /**
     * 获取状态栏背景视图
     *
     *
     * 如果已添加，则返回之前添加的状态栏
     */
    fun getStatusBarView(activity: Activity, color: Int, fromDecorView: Boolean): View {
        return obtainStatusBarView(activity.window, color, fromDecorView)
    }

    /**
     * 获取状态栏背景视图
     *
     *
     * 如果已添加，则返回之前添加的状态栏
     */
    fun obtainStatusBarView(window: Window, color: Int, fromDecorView: Boolean): View {
        // Choosing the content view versus the decor view decides whether the bar sits inside the
        // app layout or over the whole window.
        val container =
            (if (!fromDecorView) window.findViewById<View>(android.R.id.content) else window.decorView) as ViewGroup

        // 避免集合添加重复
        val statusBarView = container.findViewWithTag<View>(STATUS_BAR_TAG)
        if (statusBarView != null) {
            // 让已经存在的状态栏可见
            if (statusBarView.visibility == View.GONE) {
                // Only GONE is undone; an INVISIBLE bar stays invisible.
                statusBarView.visibility = View.VISIBLE
            }
            // 修改颜色
            statusBarView.setBackgroundColor(color)
            return statusBarView
        }

        // 创建一个新的状态栏，使用固定的高度
        val statusBar = createStatusBarView(window.getContext(), color)
        container.addView(statusBar)
        return statusBar
    }

    /**
     * 创建状态栏背景视图
     */
    fun createStatusBarView(context: Context, color: Int): View {
        val statusBarView = View(context)
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            getStatusBarHeight(context)
        )
        statusBarView.setLayoutParams(params)
        statusBarView.setBackgroundColor(color)
        // This tag is what obtainStatusBarView searches for; changing it breaks the duplicate
        // check.
        statusBarView.tag = STATUS_BAR_TAG
        return statusBarView
    }

    /**
     * 用于获取状态栏高度。
     *
     * @param context Context对象
     * @return 状态栏高度的像素值。
     */
    fun getStatusBarHeight(context: Context): Int {
        // getIdentifier returns 0 when the resource is missing, and getDimensionPixelSize(0) then
        // throws Resources.NotFoundException.
        val resourceId =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return context.resources.getDimensionPixelSize(resourceId)
    }

    /**
     * 使状态栏透明，并添加一个自定义背景
     * 自动加载彩色视图
     *
     * @return 状态栏颜色View
     */
    fun setupStatusBar(activity: Activity, color: Int, fromDecorView: Boolean): View? {
        // Must run first so the colored view shows through a transparent system bar.
        makeActivityTransparent(activity)
        return getStatusBarView(activity, color, fromDecorView)
    }

    /**
     * 使Activity的状态栏透明。
     *
     * @param activity 需要设置状态栏透明的Activity
     */
    fun makeActivityTransparent(activity: Activity) {
        makeWindowTransparent(activity.getWindow())
    }

    /**
     * 使指定的 Window 的状态栏透明。
     * 这会修改 Window 的 flags 和状态栏颜色来实现状态栏透明效果。
     *
     * @param window 需要设置状态栏透明的 Window 对象。
     */
    fun makeWindowTransparent(window: Window) {
        // setStatusBarColor has no effect while FLAG_TRANSLUCENT_STATUS is set or
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is absent, so both flags come before the color.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // ORed into the current flags so earlier system UI settings are kept. Content is laid out
        // behind the status bar, so a colored view added to it tints the bar.
        window.getDecorView().setSystemUiVisibility(
            window.getDecorView().getSystemUiVisibility()
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        )
        window.setStatusBarColor(Color.TRANSPARENT)
    }
}

/*
 * Runs the main dashboard. It exposes navigation actions to the layout through data binding, gates
 * the clean flow behind the usage-stats permission and a ten-minute cooldown, and shows a support
 * dialog whose opt-out is stored in SharedPreferences. On entry, initData refreshes the
 * controller's usage stats and then asks for the support dialog. When the permission is missing, a
 * lazily built permissions dialog sends the user to system settings through the launcher
 * registered in initParam. The returned result re-checks the permission before navigating to
 * clean.
 */
package com.callalor.edcf.feature.main

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.reyun.solar.engine.greenleafcryogenics.UsageAccessHelper
import com.reyun.solar.engine.greenleafcryogenics.PermissionsDialog
import com.reyun.solar.engine.greenleafcryogenics.hasUsageStatsPermission
import com.reyun.solar.engine.greenleafcryogenics.NavDestination2
import com.reyun.solar.engine.greenleafcryogenics.navigateTo
import com.reyun.solar.engine.greenleafcryogenics.AppUtils2
import com.callalor.spacecleaner.R
import com.callalor.edcf.databinding.FragmentDashboardBinding
import com.callalor.edcf.feature.common.DataBoundScreen
import kotlin.math.abs

class DashboardScreen : DataBoundScreen<FragmentDashboardBinding>() {

    /**
     * Assigned in initParam; the permissions dialog's confirm callback reads it, and reading a
     * lateinit before assignment throws.
     */
    lateinit var requestPermissionLauncher: ActivityResultLauncher<Intent>
    private val dashboardController by viewModels<DashboardController>()
    /**
     * Kept so a second call to showSupportAdDialog does not stack another dialog while this one is
     * showing, and so onDestroyView can dismiss it.
     */
    private var supportDialog: AlertDialog? = null
    
    // 永久单例变量，用于保存 lastCleanTime
    companion object {
        // 上次清理的时间
        var lastCleanTime: Long = 0L
        
        // 广告支持弹窗相关常量
        const val SUPPORT_AD_PREFS_NAME = "support_ad_prompt"
        const val DO_NOT_SHOW_KEY = "do_not_show"
    }

    override fun getLayoutRes(): Int = R.layout.fragment_dashboard

    private var infoDialog: PermissionsDialog? = null


    override fun initViewModel() {
        super.initViewModel()
        // 数据绑定变量 id：3 为操作对象，11 为 controller
        addBindingParam(3, DashboardActions())
        addBindingParam(11, dashboardController)
    }


    override fun initParam() {
        super.initParam()
        // Registered during initialization, as the Activity Result API expects, rather than when
        // the dialog opens.
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onPermissionResult(result)
        }
    }

    override fun initData() {
        super.initData()
        // 进入主界面时刷新使用情况
        dashboardController.refreshUsageStats()
        
        // 显示广告支持弹窗（受限于"不再显示"）
        showSupportAdDialog()
    }

    /**
     * Actions surfaced to templates via data binding.
     */
    inner class DashboardActions {
        fun navigateToBattery() {
            this@DashboardScreen.navigateTo(NavDestination2.HOME_TO_BATTERY)
        }

        /**
         * Without usage-stats permission only the permissions dialog appears. With it, the clean
         * screen opens only if at least ten minutes have passed since lastCleanTime; otherwise a
         * short toast is shown.
         */
        fun onCleanClick() {
            if (!AppUtils2.getAppContext().hasUsageStatsPermission()) {
                showInfoDialog()
            } else {
                // 检查距离上次清理是否超过10分钟
                val currentTime = System.currentTimeMillis()
                // abs also treats a lastCleanTime later than the current clock as elapsed time.
                // With lastCleanTime 0 the gap is the whole current epoch time, far above 600000,
                // so navigation proceeds.
                val timeSinceLastClean = abs(currentTime - lastCleanTime)
                val tenMinutesInMillis = 600000L // 10分钟转换为毫秒
                
                // Example: a clean recorded 300000 ms ago gives 300000 < 600000, so the toast
                // appears and no navigation happens.
                if (timeSinceLastClean < tenMinutesInMillis) {
                    // 距离上次清理不足10分钟，弹出警告提示
                    android.widget.Toast.makeText(
                        context,
                        getString(R.string.clean_cooldown_message),
                        android.widget.Toast.LENGTH_SHORT
                    ).show()
                } else {
                    this@DashboardScreen.navigateTo(NavDestination2.HOME_TO_CLEAN)
                }
            }
        }

        fun navigateToNetwork() {
            this@DashboardScreen.navigateTo(NavDestination2.HOME_TO_NETWORK)
        }

        fun navigateToSpeaker() {
            this@DashboardScreen.navigateTo(NavDestination2.HOME_TO_SPEAKER)
        }
    }


    /**
     * The dialog is built once and reused. If context is null on the first call, nothing is built
     * or shown, and a later call tries again.
     */
    fun showInfoDialog() {
        // 懒加载专属弹窗
        if (infoDialog == null) {
            context?.let {
                infoDialog = PermissionsDialog(it, object : PermissionsDialog.Listener {
                    override fun onConfirm() {
                        // The settings screen's result comes back through the launcher to
                        // onPermissionResult.
                        UsageAccessHelper.openUsageAccessSettings(requestPermissionLauncher)
                    }

                    override fun onCancel() {
                    }
                })
            }
        }
        infoDialog?.show()
    }

    private fun onPermissionResult(result: ActivityResult) {
        context ?: return
        // The result code is ignored, so the permission state is checked again here. The screen
        // navigates to clean only if hasUsageStatsPermission now passes, and does nothing otherwise.
        if (AppUtils2.getAppContext().hasUsageStatsPermission()) {
            navigateTo(NavDestination2.HOME_TO_CLEAN)
        }
    }

    /**
     * 如果用户勾选了"不再显示"，保存该状态
     */
    fun saveDoNotShow(prefs: SharedPreferences, doNotShow: Boolean) {
        // Only a true choice is written. An unchecked box leaves any stored value as it was, so
        // this method cannot clear the opt-out.
        if (doNotShow) {
            prefs.edit().putBoolean(DO_NOT_SHOW_KEY, true).apply()
        }
    }
    
    /**
     * 检查并显示广告支持弹窗
     * 受限于 SharedPreferences 保存的 "do_not_show"
     */
    fun showSupportAdDialog() {
        val ctx = context ?: return
        val prefs = ctx.getSharedPreferences(SUPPORT_AD_PREFS_NAME, Context.MODE_PRIVATE)
        val doNotShow = prefs.getBoolean(DO_NOT_SHOW_KEY, false)
        
        // 如果保存了"不再显示"，则不显示
        if (doNotShow) {
            return
        }
        
        // 如果对话框已经显示，不重复显示
        if (supportDialog?.isShowing == true) {
            return
        }
        
        // 创建对话框
        var doNotShowChecked = false
        
        val dialog = AlertDialog.Builder(ctx)
            .setTitle(R.string.support_ad_dialog_title)
            .setMultiChoiceItems(
                arrayOf(getString(R.string.support_ad_dialog_do_not_show)),
                booleanArrayOf(false)
            ) { _, _, isChecked ->
                doNotShowChecked = isChecked
            }
            .setPositiveButton(R.string.support_ad_dialog_watch) { dialogInterface, _ ->
                // 点击观看广告，保存"不再显示"状态（如果用户勾选了）
                saveDoNotShow(prefs, doNotShowChecked)
                // 显示加载提示
                android.widget.Toast.makeText(
                    ctx,
                    R.string.support_ad_dialog_watch_pending,
                    android.widget.Toast.LENGTH_SHORT
                ).show()
            }
            .setNegativeButton(R.string.cancel) { dialogInterface, _ ->
                // 点击取消，保存"不再显示"状态（如果用户勾选了）
                saveDoNotShow(prefs, doNotShowChecked)
            }
            .create()
        
        supportDialog = dialog
        dialog.show()
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onDestroyView() {
        // The dialog is dismissed before super.onDestroyView so it does not stay up after the view
        // is gone. Clearing the field lets the next view show a fresh dialog.
        supportDialog?.dismiss()
        supportDialog = null
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
    }


}

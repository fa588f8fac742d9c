/*
 * Shows a battery screen backed by PowerStateManager, keeps its time estimate in step with the
 * charging state, and only opens the next screen once usage-stats access is granted. initData
 * loads battery info, registers a battery receiver that passes only charging-state changes to the
 * view model, and starts a one-second refresh loop. onDestroyView cancels that loop and
 * unregisters the receiver. The primary click either navigates or shows a dialog whose confirm
 * opens usage access settings through the launcher, and the returned result re-checks the
 * permission before navigating.
 */
package com.callalor.edcf.feature.main.battery

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.reyun.solar.engine.greenleafcryogenics.UsageAccessHelper
import com.reyun.solar.engine.greenleafcryogenics.PermissionsDialog
import com.reyun.solar.engine.greenleafcryogenics.hasUsageStatsPermission
import com.reyun.solar.engine.greenleafcryogenics.NavDestination2
import com.reyun.solar.engine.greenleafcryogenics.navigateTo
import com.reyun.solar.engine.greenleafcryogenics.AppUtils2
import com.callalor.spacecleaner.R
import com.callalor.edcf.databinding.FragmentPowerMonitorBinding
import com.callalor.edcf.feature.common.DataBoundScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PowerMonitor : DataBoundScreen<FragmentPowerMonitorBinding>() {

    /**
     * Handed to the binding, so the layout's clicks land here; the permission is checked again on
     * every click.
     */
    inner  class PermissionActions {
        fun onPrimaryClick() {
            if (!AppUtils2.getAppContext().hasUsageStatsPermission()) {
                showPermissionDialog()
            } else {
                this@PowerMonitor.navigateTo(
                    NavDestination2.BATTERY_TO_APP
                )
            }
        }
        fun onBackClick() {
            findNavController().popBackStack()
        }
    }

    private val viewModel: PowerStateManager by viewModels()

    override fun getLayoutRes(): Int = R.layout.fragment_power_monitor

    /**
     * Null means no broadcast has arrived yet, so the first comparison in the receiver always
     * differs.
     */
    private var isCharging: Boolean? = null
    private lateinit var batteryStatusReceiver: BroadcastReceiver

    override fun initData() {
        super.initData()
        viewModel.loadBatteryInfo(AppUtils2.getAppContext())
        // Unknown until the first broadcast, so the first state always computes an estimate.
        isCharging = null

        batteryStatusReceiver = object : BroadcastReceiver() {
            @SuppressLint("StringFormatMatches")
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action == Intent.ACTION_BATTERY_CHANGED) {
                    // 获取最新充电状态
                    val status = intent.getIntExtra(
                        BatteryManager.EXTRA_STATUS,
                        -1
                    )
                    // FULL counts as charging; DISCHARGING, NOT_CHARGING or a missing extra (-1)
                    // all give false.
                    val newIsCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                            status == BatteryManager.BATTERY_STATUS_FULL

                    // 状态变化时更新ViewModel
                    if (isCharging != newIsCharging) {
                        // Example: a first CHARGING broadcast differs from null, so the estimate
                        // is computed for charging; a later CHARGING broadcast is equal and
                        // skipped.
                        isCharging = newIsCharging
                        viewModel.updateTimeEstimate(newIsCharging)
                    }
                }
            }
        }

        // 注册广播监听电量/充电状态变化
        val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // ACTION_BATTERY_CHANGED is sticky, so the current state is delivered right after
        // registering. The receiver is unregistered in onDestroyView.
        context?.registerReceiver(batteryStatusReceiver, filter)
        startBatteryPolling()
    }

    override fun initParam() {
        super.initParam()
        // The callback starts disabled, so back presses keep their default handling until it is
        // enabled; it is removed with the view lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            navigateBack()
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        // 权限结果监听
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onPermissionResult(result)
        }

        // Gives the click handler and the view model to the binding.
        addBindingParam(4, PermissionActions())
        addBindingParam(11, viewModel)
    }

    /**
     * Built once and reused, so repeated clicks show the same dialog; if there is no context it
     * stays null and nothing is shown.
     */
    private var permissionDialog: PermissionsDialog? = null // 避免重复创建
    private fun showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = context?.let { PermissionsDialog(it, object : PermissionsDialog.Listener {
                override fun onCancel() {
                    
                }

                override fun onConfirm() {
                    // Uses the launcher registered in initViewModel, so the settings result comes
                    // back to onPermissionResult.
                    UsageAccessHelper.openUsageAccessSettings(requestPermissionLauncher)
                }
                
            }) }
        }
        permissionDialog?.show()
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    /**
     * Accessing this before initViewModel has run throws an uninitialized-property error.
     */
    lateinit var requestPermissionLauncher: ActivityResultLauncher<android.content.Intent>

    /**
     * The result code is not read; the permission itself is checked again.
     */
    private fun onPermissionResult(result: ActivityResult) {
        // Returns early without navigating if the fragment is no longer attached.
        if (context == null) return
        if (AppUtils2.getAppContext().hasUsageStatsPermission()) {
            navigateTo(
                NavDestination2.BATTERY_TO_APP
            )
        }
    }

    /**
     * The delay comes first, so the first refresh happens one second after start; the loop runs on
     * the main thread in the view's lifecycle scope.
     */
    private fun startBatteryPolling() {
        pollingJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            while (isActive) {
                delay(1000) // 1秒更新一次
                viewModel.refreshData()
            }
        }
    }
    private var pollingJob: Job? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // The job also ends with the view lifecycle scope; cancelling here stops it explicitly.
        pollingJob?.cancel()
        // Matches the registration in initData.
        context?.unregisterReceiver(batteryStatusReceiver)
    }
}

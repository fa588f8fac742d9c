/*
 * Shows per-app usage in a two-tab list whose rows come from two shared flows on the view model,
 * both feeding one adapter. Switching tabs, picking a time range or returning from an app's
 * settings screen asks the view model to refresh the current tab. Tapping a row's stop button
 * records the row position and opens that app's settings through the result launcher. When the
 * launcher returns, the recorded row is updated before the refresh.
 */
package com.callalor.edcf.feature.main.application

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.reyun.solar.engine.greenleafcryogenics.TimeSelectDialog
import com.reyun.solar.engine.greenleafcryogenics.AppUtils2
import com.callalor.spacecleaner.R
import com.callalor.edcf.databinding.FragmentUsageInspectorBinding
import com.callalor.edcf.feature.adapter.UsageItemRenderer
import com.callalor.edcf.feature.common.DataBoundScreen
import com.callalor.edcf.model.ApplicationMetrics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UsageInspector : DataBoundScreen<FragmentUsageInspectorBinding>() {
    lateinit var requestPermissionLauncher: ActivityResultLauncher<Intent>

    val dataManager by viewModels<UsageDataManager>()
    /**
     * Row position of the last stop-button tap. onPermissionResult reads it after the settings
     * screen returns.
     */
    private var selectedIndex = 0
    /**
     * Built on first use and reused afterwards, so later calls show the same dialog instance.
     */
    private var dialog: TimeSelectDialog? = null
    /**
     * Mirrors the selected tab's position, starting at 0 for the first tab.
     */
    var tabIndex = 0

    var itemRenderer = UsageItemRenderer()

    override fun getLayoutRes(): Int {
        return R.layout.fragment_usage_inspector
    }

    override fun initData() {
        super.initData()
        // Clearing first keeps a repeated initData from adding the two tabs again.
        mBinding.tabLayout.removeAllTabs()
        mBinding.tabLayout.addTab(
            mBinding.tabLayout.newTab().setText(getString(R.string.usage_tab_launches)))
        mBinding.tabLayout.addTab(
            mBinding.tabLayout.newTab().setText(getString(R.string.usage_tab_screen_time)))
        mBinding.tabLayout.tabRippleColor = null
        Log.i("ind", "")
        dataManager.showToday()
        itemRenderer.setOnItemChildClickListener(::handleStopClick)
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tabIndex = tab!!.position
                dataManager.refresh(tabIndex)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        lifecycleScope.launch(Dispatchers.Main) {
            // Both flows feed the same adapter, so whichever emits last sets the rows. An empty
            // list clears them.
            dataManager.appsSharedFlow.collect {
                Log.i("", "getApp----a" + it.size)
                itemRenderer.replaceData(it)
            }

        }
        lifecycleScope.launch(Dispatchers.Main) {
            dataManager.timeAppsSharedFlow.collect {
                Log.i("", "getApp----b" + it.size)
                itemRenderer.replaceData(it)
            }

        }
    }

    override fun initParam() {
        super.initParam()
        // The callback is added disabled, so back presses pass through to the default handling
        // unless it is enabled.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            false,
            ::popBackStack)
    }

    override fun initViewModel() {
        super.initViewModel()
        // Registered during setup so the launcher exists before handleStopClick calls it.
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onPermissionResult)
        // Exposes the click handler, view model and adapter to the layout under these binding
        // variable ids.
        addBindingParam(4, ClickHandler())
        addBindingParam(11, dataManager)
        addBindingParam(1, itemRenderer)
    }

    /**
     * Clicks on any child view other than stop_btn are ignored.
     */
    private fun handleStopClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.stop_btn) {
            // The cast assumes every adapter row is an ApplicationMetrics.
            val metrics = adapter.data[position] as ApplicationMetrics
            selectedIndex = position
            AppUtils2.openAppSettings(metrics.pkgName, requestPermissionLauncher)
        }
    }

    private fun popBackStack(callback: OnBackPressedCallback?) {
        findNavController().popBackStack()
    }

    /**
     * Runs for any result, whatever the settings screen returned. On the first tab it rechecks
     * only the stored row: if the app at row 3 was uninstalled, isRunning becomes false and only
     * row 3 is redrawn.
     */
    private fun onPermissionResult(result: ActivityResult?): Unit {
        if (tabIndex == 0 && itemRenderer.data.isNotEmpty()) {
            val metrics = itemRenderer.data[selectedIndex]
            metrics.isRunning = AppUtils2.isInstalledUserApp(metrics.pkgName)
            itemRenderer.notifyItemChanged(selectedIndex)
        }

        // The tab is refreshed even when the row update above was skipped.
        dataManager.refresh(tabIndex)

    }

    fun showTimeSelectDialog() {
        // If context is null, no dialog is built and the show call below does nothing.
        if (dialog == null) {
            context?.let {
                dialog = TimeSelectDialog(it, object : TimeSelectDialog.TimeSelectListener {
                    override fun onTimeSelected(time: Long, str: String) {
                        // tabIndex is read when a time is chosen, so the range applies to the tab
                        // selected at that moment.
                        dataManager.setTimeRange(tabIndex, time, str)
                    }
                })
            }
        }
        dialog?.show()
    }

    inner class ClickHandler {
        fun noOp() {}

        fun goBack() {
            findNavController().popBackStack()

        }

        fun showTimeSelectDialog() {
            // The qualified call reaches the fragment's method; an unqualified one would call this
            // method itself.
            this@UsageInspector.showTimeSelectDialog()
        }
    }
}

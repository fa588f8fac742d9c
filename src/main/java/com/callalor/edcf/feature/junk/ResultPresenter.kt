/*
 * Result screen shown after a clean. It binds a DashboardController and a click handler into its
 * layout, passes the cleaned byte count from its navigation arguments into the controller, and
 * pops the back stack when the handler's back action runs.
 */
package com.callalor.edcf.feature.junk

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.reyun.solar.engine.greenleafcryogenics.getSafeArgument
import com.callalor.spacecleaner.R
import com.callalor.edcf.databinding.FragmentResultBinding
import com.callalor.edcf.feature.common.DataBoundScreen
import com.callalor.edcf.feature.main.DashboardController

/**
 * 清理结果界面
 * 显示本次清理的大小及存储、内存占用
 */
class ResultPresenter : DataBoundScreen<FragmentResultBinding>() {

    private val dashboard by viewModels<DashboardController>()

    override fun getLayoutRes() = R.layout.fragment_result

    override fun initViewModel() {
        super.initViewModel()
        addBindingParam(11, dashboard)
        addBindingParam(3, ClickHandler())
    }

    /**
     * cacheToal is the size cleaned on the storage screen.
     */
    override fun initData() {
        super.initData()
        // The safe call covers a fragment without arguments; CleanTest expects 3 shl 20 under this
        // key after cleaning a 3 MB cache.
        dashboard.updateSelectionStats(getSafeArgument<Long>(arguments?.get("cacheToal")))
    }

    inner class ClickHandler {
        fun navigateBackFromResult() {
            findNavController().popBackStack()
        }
    }
}

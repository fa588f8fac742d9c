package com.callalor.edcf.feature.junk

import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.reyun.solar.engine.greenleafcryogenics.FlagLogger
import com.reyun.solar.engine.greenleafcryogenics.CleanFragmentDirections
import com.reyun.solar.engine.greenleafcryogenics.StorageEntryModel
import com.reyun.solar.engine.greenleafcryogenics.CleanDestination
import com.callalor.spacecleaner.R
import com.callalor.edcf.feature.adapter.StorageItemRenderer
import com.callalor.edcf.feature.common.DataBoundScreen
import com.callalor.edcf.feature.main.DashboardController
import com.callalor.edcf.feature.main.DashboardScreen
import com.callalor.edcf.databinding.FragmentStorageBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 存储分析界面
 * 负责显示和管理存储空间的扫描、清理
 */
class StorageAnalyzer: DataBoundScreen<FragmentStorageBinding>() {

    /**
     * 缓存项列表适配器
     */
    var itemRenderer = StorageItemRenderer()

    /**
     * 视图模型实例，用于管理扫描状态和缓存数据
     */
    private val viewModel by viewModels<DashboardController>()

    override fun getLayoutRes() = R.layout.fragment_storage

    override fun initParam() {
        super.initParam()
        // Registered disabled, so it never intercepts back presses unless enabled elsewhere;
        // default back handling applies.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            findNavController().popBackStack()
        }
    }

    /**
     * 初始化ViewModel和事件处理
     */
    override fun initViewModel() {
        super.initViewModel()
        // 设置点击事件处理
        addBindingParam(4, StorageActions())
        // 设置列表项渲染器
        addBindingParam(1, itemRenderer)
        // 设置视图模型
        addBindingParam(11, viewModel)
    }

    /**
     * 存储操作事件处理类
     */
    inner class StorageActions {
        /**
         * 返回上一页面
         */
        fun navigateBack() {
            findNavController().popBackStack()
        }

        /**
         * 开始清理操作
         */
        fun startCleanup() {
            this@StorageAnalyzer.run {
                viewModel.hasSelection.value = false
                // Checked items get isLoading set before the full list goes to deleteCaches.
                for (item in itemRenderer.data) {
                    if (item.isChecked) {
                        item.isLoading = true
                    }
                    itemRenderer.notifyDataSetChanged()
                }
                // Recorded when cleanup starts, not when deletion completes.
                DashboardScreen.lastCleanTime = System.currentTimeMillis()
                // With no attached activity nothing is deleted, though selection is cleared and
                // the time is stored.
                activity?.apply {
                    viewModel.deleteCaches(
                        this,
                        itemRenderer.data.listIterator()
                    )
                }
            }
        }

    }

    /**
     * 初始化数据并启动扫描
     */
    override fun initData() {
        super.initData()
        context?.apply {
            viewModel.scanCacheSizes(this)
        }

        itemRenderer.setOnItemChildClickListener { adapter, view, position ->
            toggleItemSelection(adapter, view, position)
        }
    }

    /**
     * 切换缓存项选中状态
     */
    private fun toggleItemSelection(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Throws ClassCastException if the adapter holds anything other than StorageEntryModel.
        val dataItem = adapter.data[position] as StorageEntryModel
        var selectedBytes = viewModel.selectedBytesFlow.value
        // The running total follows isChecked: with 5000 selected, deselecting a 1200-byte item gives
        // 3800.
        when (dataItem.isChecked) {
            true -> {
                selectedBytes -= dataItem.size
                viewModel.updateSelection(selectedBytes)
                dataItem.isChecked = false
            }

            false -> {
                dataItem.isChecked = true
                selectedBytes += dataItem.size
                viewModel.updateSelection(selectedBytes)
            }
        }
        // A tap on the row itself leaves the check box as it was until the row is bound again.
        adapter.notifyItemChanged(position)
    }

    /**
     * 设置ViewModel观察者
     * 监听扫描状态变化和清理完成事件
     */
    override fun createObserver() {
        super.createObserver()
        /**
         * 监听缓存项数据变化
         * 收集最新的扫描结果
         */
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // Each emission replaces the whole list, so isChecked flags come from the emitted items.
            viewModel.cacheItemsFlow.collect {
                itemRenderer.replaceData(it)
            }
        }
        /**
         * 监听清理完成状态
         * 清理完成后执行导航
         */
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // Runs in the view's lifecycleScope, so collection continues while the fragment is
            // stopped and ends with the view.
            viewModel.deleteCompleteState.collect { isDeleteComplete ->
                FlagLogger.logFlag("isDeleteCompete = ", isDeleteComplete, "createObserver")
                if (isDeleteComplete) {
                    // Destination is fixed, so the when always takes this branch.
                    val destination: CleanDestination = CleanDestination.CLEAN_TO_CLOSE
                    val selectedSize = viewModel.selectedBytesFlow.value
                    when (destination) {
                        CleanDestination.CLEAN_TO_CLOSE -> {
                            // startCleanup does not reset the selected total, so the cleaned size
                            // is passed on.
                            val navController = findNavController()
                            val action = CleanFragmentDirections.actionCleanToClose(selectedSize)
                            navController.navigate(action)
                        }

                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

}

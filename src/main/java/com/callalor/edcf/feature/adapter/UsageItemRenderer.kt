/*
 * Adapter that binds each ApplicationMetrics into an app_group_item layout. Taps on stop_btn are
 * reported as child clicks, and replaceData swaps the whole list.
 */
package com.callalor.edcf.feature.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.callalor.spacecleaner.R
import com.callalor.edcf.databinding.AppGroupItemBinding
import com.callalor.edcf.model.ApplicationMetrics

/**
 * 应用使用记录适配器
 */
class UsageItemRenderer : BaseQuickAdapter<ApplicationMetrics,  BaseDataBindingHolder<AppGroupItemBinding>>(R.layout.app_group_item) {

    init {
        addChildClickViewIds(R.id.stop_btn)
    }
    override fun convert(holder: BaseDataBindingHolder<AppGroupItemBinding>, item: ApplicationMetrics) {
        (holder.dataBinding as AppGroupItemBinding).setMetrics(item)
    }

    /**
     * 替换数据
     */
    fun replaceData(items : List<ApplicationMetrics>) {
        // Refills the adapter's own list in place and redraws every row. Passing this.data itself
        // would empty it.
        this.data.clear()
        this.data.addAll(items)
        notifyDataSetChanged()
    }
}

/*
 * Adapter that binds each StorageEntryModel into a clean_file_item layout. Taps on the check box
 * or the row are reported as child clicks, and replaceData swaps the whole list at once.
 */
package com.callalor.edcf.feature.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.reyun.solar.engine.greenleafcryogenics.StorageEntryModel
import com.callalor.spacecleaner.R
import com.callalor.edcf.databinding.CleanFileItemBinding

/**
 * 存储记录适配器
 */
class StorageItemRenderer : BaseQuickAdapter<StorageEntryModel, BaseDataBindingHolder<CleanFileItemBinding>>(R.layout.clean_file_item) {

    init {
        // Only views registered here trigger the adapter's child-click listener.
        addChildClickViewIds(R.id.check_view, R.id.item_container)
    }

    override fun convert(holder: BaseDataBindingHolder<CleanFileItemBinding>, item: StorageEntryModel) {
        (holder.dataBinding as CleanFileItemBinding).setFileItem(item)
    }

    /**
     * 替换数据
     */
    fun replaceData(items : List<StorageEntryModel>) {
        // items must not be this.data itself, because clearing first would leave the list empty.
        this.data.clear()
        this.data.addAll(items)
        notifyDataSetChanged()
    }

}

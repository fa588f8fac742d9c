/*
 * Base dialog built on a data binding. At construction it drops the title, gives the window a
 * transparent background and dims what lies behind it. On first creation, onCreate inflates
 * getLayoutResId, sets the result as the window content, then calls initData followed by initView.
 * The gravity, dimAmount and cancel helpers adjust the window.
 */
package com.callalor.edcf.feature.common

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.callalor.spacecleaner.R

abstract class ModalPresenter<V: ViewDataBinding>(context: Context, themeResId: Int) :
    Dialog(context, themeResId) {
    /**
     * Stays null until onCreate runs, which happens on first show.
     */
    var binding: V? = null

    var mContext : Context? = null
    init {
        mContext = context
        // This must run before any content is set, which is why it sits in init.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawableResource(R.color.transparent)
        dimAmount(0.2F)
    }

    abstract fun getLayoutResId(): Int

    fun canceledOnTouchOutside(canceled: Boolean) {
        setCanceledOnTouchOutside(canceled)
    }

    fun dimAmount(dimAmount: Float) {
        // The value ranges from 0 (no dim) to 1 (fully dark).
        window!!.attributes.dimAmount = dimAmount
    }

    fun gravity(gravity: Int) {
        window!!.setGravity(gravity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutResId(), null, false)
        window?.setContentView(binding?.root)
        initData()
        initView()
    }

    open fun initData() {

    }

    open fun initView() {
    }
}

/*
 * Base activity whose onCreate inflates the layout id a subclass returns, attaching it through
 * data binding, and only then calls the subclass's view setup hook.
 */
package com.callalor.edcf.feature.common

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Sets the data-binding layout from initContentView, then runs initView.
 */
abstract class CoreActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The returned binding is discarded here, so subclasses have no stored binding from this
        // class.
        DataBindingUtil.setContentView<ViewDataBinding>(this, initContentView())
        initView()
    }

    abstract fun initContentView(): Int

    open fun initView() {}
}

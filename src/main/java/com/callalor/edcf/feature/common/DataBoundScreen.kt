/*
 * Base fragment for data-bound screens. onCreateView inflates getLayoutRes, calls initViewModel,
 * applies the queued binding variables, ties the binding to the view lifecycle, then calls
 * initData and createObserver. initParam runs later, in onViewCreated. Parameters take effect only
 * if they are added before onCreateView.
 */
package com.callalor.edcf.feature.common

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class DataBoundScreen<VB : ViewDataBinding> : Fragment() {

    /**
     * Assigned only in onCreateView, so reading it earlier throws.
     */
    lateinit var mBinding: VB
    var bindingParams : SparseArray<Any>? = null

    /**
     * Keys are binding variable ids. A repeated key overwrites the earlier value.
     */
    fun addBindingParam(key : Int, value: Any) {
        if(bindingParams == null) {
            bindingParams = SparseArray()
        }
        bindingParams?.put(key, value)
    }

    abstract fun getLayoutRes(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    open fun initViewModel() {}

    open fun initData() {}

    open fun createObserver() {}

    open fun initParam() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate<VB>(inflater, getLayoutRes(), container, false)
        initViewModel()
        bindingParams?.let {
            // For example, params {3→a, 7→b} call setVariable(3, a) and then setVariable(7, b). A
            // key the layout does not declare is ignored.
            for(i in 0 until it.size()) {
                mBinding.setVariable(it.keyAt(i), it.valueAt(i))
            }
        }
        // LiveData bound in the layout then updates only while the view exists.
        mBinding.lifecycleOwner = this.viewLifecycleOwner
        initData()
        createObserver()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initParam()
    }

    override fun onDestroy() {
        super.onDestroy()
        bindingParams = null
        // This check keeps unbind from throwing when no view was ever created.
        if(::mBinding.isInitialized) {
            mBinding.unbind()
        }
    }

    override fun onStart() {
        super.onStart()
    }
}

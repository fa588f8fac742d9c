/*
 * A modal reminder with confirm and cancel buttons, built on ModalPresenter with a data-bound
 * layout. Both constructors store the listener and message, then size the window. initData later
 * hands the binding a ClickHandler and the message.
 */
package com.reyun.solar.engine.greenleafcryogenics

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.callalor.spacecleaner.R
import com.callalor.edcf.databinding.DialogPermissionsBinding
import com.callalor.edcf.feature.common.ModalPresenter

class PermissionsDialog : ModalPresenter<DialogPermissionsBinding> {

    /**
     * Public and nullable; setting it to null lets the buttons dismiss without any callback.
     */
    var listener: Listener?
    private var message = ""

    constructor(
        context: Context,
        listener: Listener
    ) : super(context, R.style.CustomDatePickerDialog) {
        this.listener = listener
        message = context.getString(R.string.cache_permissions_remind)
        // setupWindow relies on window being non-null right after the super constructor.
        setupWindow()
    }

    constructor(
        context: Context,
        content: String,
        listener: Listener
    ) : super(context, R.style.CustomDatePickerDialog) {
        this.listener = listener
        message = content
        setupWindow()
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_permissions
    }

    override fun initData() {
        super.initData()

        binding?.setListener(ClickHandler())
        // Applies the text chosen in the constructor: the string resource in the two-argument
        // form, or the given content in the three-argument form.
        updateMessage(message)
    }

    fun updateMessage(content: String) {
        // Writes only to the current binding, so the call does nothing while binding is null.
        binding?.setMessage(content)
    }

    interface Listener {
        fun onConfirm()

        fun onCancel()
    }

    inner class ClickHandler {
        fun onCancelClick() {
            // The listener is notified before dismiss runs, in both handlers.
            listener?.onCancel()
            dismiss()
        }

        fun onConfirmClick() {
            listener?.onConfirm()
            dismiss()
        }
    }

    @SuppressLint("InflateParams")
    fun setupWindow() {
        // window!! throws if there is no window; the layout then fills the screen in both
        // directions.
        window!!.setGravity(Gravity.CENTER)
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }
}

/*
 * Each instance serves one clickable view, and the sourceId fixed at construction lets one
 * Listener tell which view was clicked.
 */
package com.callalor.edcf.generated.callback

import android.view.View

/**
 * Data binding's click callback: forwards a click to the binding with the source id it was made for.
 */
class OnClickListener(private val listener: Listener, private val sourceId: Int) : View.OnClickListener {

    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, view: View)
    }

    override fun onClick(view: View) {
        listener._internalCallbackOnClick(sourceId, view)
    }
}

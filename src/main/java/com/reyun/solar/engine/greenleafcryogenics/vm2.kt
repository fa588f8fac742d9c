package com.reyun.solar.engine.greenleafcryogenics

import android.view.View

/**
 * Data binding's click callback: forwards a click to the binding with the source id it was made for.
 */
class vm2(private val listener: a, private val sourceId: Int) : View.OnClickListener {

    interface a {
        fun a(sourceId: Int, view: View)
    }

    override fun onClick(view: View) {
        listener.a(sourceId, view)
    }
}

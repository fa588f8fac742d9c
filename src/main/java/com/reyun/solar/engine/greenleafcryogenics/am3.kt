package com.reyun.solar.engine.greenleafcryogenics

import android.util.Log

/**
 * Debug log of a flag, e.g. a("isDeleteCompete = ", true, "createObserver").
 */
object am3 {

    fun a(prefix: String, value: Boolean, tag: String) {
        Log.i(tag, prefix + value)
    }
}

/*
 * Writes one info-level line under the given tag: the prefix followed by the boolean as text.
 */
package com.reyun.solar.engine.greenleafcryogenics

import android.util.Log

/**
 * Debug log of a flag, e.g. logFlag("isDeleteCompete = ", true, "createObserver").
 */
object FlagLogger {

    fun logFlag(prefix: String, value: Boolean, tag: String) {
        Log.i(tag, prefix + value)
    }
}

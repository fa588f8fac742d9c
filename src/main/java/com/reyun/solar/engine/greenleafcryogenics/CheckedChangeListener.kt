/*
 * Copies each check event from a multi-choice dialog into a shared BooleanRef, so the last toggle
 * of any item decides the value the caller reads afterwards.
 */
package com.reyun.solar.engine.greenleafcryogenics

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

class CheckedChangeListener(private val checked: Ref.BooleanRef) :
    DialogInterface.OnMultiChoiceClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int, isChecked: Boolean) {
        checked.element = isChecked
    }
}

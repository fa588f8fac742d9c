/*
 * Data-binding adapter that lets an isSelected layout attribute drive a Button's selected state.
 */
package com.reyun.solar.engine.greenleafcryogenics

import android.widget.Button
import androidx.databinding.BindingAdapter

class ButtonBindings {
        companion object {

            @BindingAdapter("isSelected")
            @JvmStatic
            fun setButtonSelected(btn: Button, selected: Boolean) {
                btn.setSelected(selected)
            }
        }

}

/*
 * Supplies NavDirections for the three actions leaving the close screen, toward network, battery
 * and speaker; each call returns a new ActionOnlyNavDirections carrying only the action ID.
 */
package com.reyun.solar.engine.greenleafcryogenics

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.callalor.spacecleaner.R

class CloseDirections private constructor() {
    companion object {

        fun actionCloseToNetwork(): NavDirections = ActionOnlyNavDirections(R.id.action_closeFragment_to_networkFragment)
        fun actionCloseToBattery(): NavDirections = ActionOnlyNavDirections(R.id.action_closeFragment_to_batteryFragment)
        fun actionCloseToSpeaker(): NavDirections = ActionOnlyNavDirections(R.id.action_closeFragment_to_speakerFragment)
    }
}

package com.reyun.solar.engine.greenleafcryogenics

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.callalor.spacecleaner.R

/**
 * Navigation actions out of the close screen. The private constructor leaves only these
 * argument-free companion factories.
 */
class CloseDirections private constructor() {
    companion object {

        fun toNetwork(): NavDirections = ActionOnlyNavDirections(R.id.action_closeFragment_to_networkFragment)
        fun toBattery(): NavDirections = ActionOnlyNavDirections(R.id.action_closeFragment_to_batteryFragment)
        fun toSpeaker(): NavDirections = ActionOnlyNavDirections(R.id.action_closeFragment_to_speakerFragment)
    }
}

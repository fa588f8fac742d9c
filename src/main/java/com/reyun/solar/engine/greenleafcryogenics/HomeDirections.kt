/*
 * Supplies argument-free NavDirections for the four actions from the home screen to battery,
 * speaker, network and clean; the private constructor leaves the companion functions as the only
 * way in.
 */
package com.reyun.solar.engine.greenleafcryogenics

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.callalor.spacecleaner.R

class HomeDirections private constructor() {
    companion object {

        fun actionHomeToBattery(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_battery)
        fun actionHomeToSpeaker(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_speaker)
        fun actionHomeToNetwork(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_network)
        fun actionHomeToClean(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_clean)
    }
}

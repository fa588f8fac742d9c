/*
 * Builds an argument-free NavDirections for a navigation action; the private constructor leaves
 * the companion factory as the only entry point.
 */
package com.reyun.solar.engine.greenleafcryogenics

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.callalor.spacecleaner.R

class BatteryDirections private constructor() {
    companion object {
        fun actionBatteryToApp(): NavDirections =
            ActionOnlyNavDirections(R.id.action_clean_to_appDetails)
    }
}

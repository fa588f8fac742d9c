/*
 * Supplies the navigation action from the splash destination to home as argument-free
 * NavDirections for the splash screen.
 */
package com.callalor.edcf.feature.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.callalor.spacecleaner.R2

class SplashNavGraph {
    companion object SplashNavActions {
        fun toHomeDirections(): NavDirections = ActionOnlyNavDirections(R2.Id.action_splash_to_home)
    }
}

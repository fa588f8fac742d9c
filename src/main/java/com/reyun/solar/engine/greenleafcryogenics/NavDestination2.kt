/*
 * Each plain action is named start-to-target, and all but BATTERY_TO_APP start at the home or
 * close screen.
 */
package com.reyun.solar.engine.greenleafcryogenics

/**
 * Navigation actions taken through Fragment.navigateTo; the prefix names the screen they start from.
 */
enum class NavDestination2 {
    HOME_TO_CLEAN,
    HOME_TO_SPEAKER,
    HOME_TO_NETWORK,
    HOME_TO_BATTERY,
    BATTERY_TO_APP,
    CLOSE_TO_BATTERY,
    CLOSE_TO_SPEAKER,
    CLOSE_TO_NETWORK,
}

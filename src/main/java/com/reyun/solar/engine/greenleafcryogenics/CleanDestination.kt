/*
 * Only one argument-carrying action exists, from the clean screen to the close screen.
 */
package com.reyun.solar.engine.greenleafcryogenics

/**
 * Navigation actions that carry an argument, taken through Fragment.navigateWithArgs.
 */
enum class CleanDestination {
    CLEAN_TO_CLOSE,
}

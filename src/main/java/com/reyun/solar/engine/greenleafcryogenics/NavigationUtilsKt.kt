/*
 * Extracts a typed navigation argument from an untyped value and maps navigation enum values to
 * generated Directions actions on the fragment's NavController. getSafeArgument accepts only a
 * fixed set of target types and throws for anything else or for a value that does not fit.
 * navigateWithArgs checks that its argument is a Long before building the action that needs it.
 * navigateTo maps each enum value to one argument-free action.
 */
package com.reyun.solar.engine.greenleafcryogenics

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import java.io.Serializable

/**
 * Inline function to safely get arguments.
 * Throws if the argument is not of the expected type.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Any> getSafeArgument(arg: Any?): T {
    // T::class is the exact reified class, so a concrete Parcelable or Serializable subclass as T
    // matches none of the branches and throws as unsupported. For example,
    // getSafeArgument<Long>(5L) returns 5, but getSafeArgument<Long>(5) throws because a boxed Int
    // does not cast to Long.
    return (when (T::class) {
        String::class -> arg as? String
        Int::class -> arg as? Int
        Long::class -> arg as? Long
        Float::class -> arg as? Float
        List::class -> arg as? List<*>
        Parcelable::class -> arg as? Parcelable
        Serializable::class -> arg as? Serializable
        else -> throw IllegalArgumentException("Unsupported argument type: ${T::class}")
    } ?: throw IllegalArgumentException(
        "Expected argument of type ${T::class}, but got null or incompatible type"
    )) as T
}


/**
 * Type-safe navigation using an enum.
 * Allows passing typed arguments easily.
 */
fun <T> Fragment.navigateWithArgs(destination: CleanDestination, arg: T? = null) {
    // findNavController throws if the fragment is not hosted inside a NavHost.
    val navController = findNavController()

    when (destination) {
        CleanDestination.CLEAN_TO_CLOSE -> {

            // Null, which is the default, or an Int such as 5 throws here; only a value like 5L
            // passes.
            val safeArg = arg as? Long ?: throw IllegalArgumentException("Expected a Long argument")
            navController.navigate(
                CleanFragmentDirections.actionCleanToClose(safeArg)
            )
        }
    }
}

/**
 * Each enum value leads to exactly one action, chosen by source and destination screen.
 */
fun Fragment.navigateTo(destination: NavDestination2) {
    val navController = findNavController()

    when (destination) {
        NavDestination2.HOME_TO_CLEAN ->
            navController.navigate(HomeDirections.actionHomeToClean())

        NavDestination2.HOME_TO_SPEAKER ->
            navController.navigate(HomeDirections.actionHomeToSpeaker())

        NavDestination2.HOME_TO_NETWORK ->
            navController.navigate(HomeDirections.actionHomeToNetwork())

        NavDestination2.HOME_TO_BATTERY ->
            navController.navigate(HomeDirections.actionHomeToBattery())

        NavDestination2.BATTERY_TO_APP ->
            navController.navigate(BatteryDirections.actionBatteryToApp())

        NavDestination2.CLOSE_TO_BATTERY ->
            navController.navigate(CloseDirections.actionCloseToBattery())

        NavDestination2.CLOSE_TO_SPEAKER ->
            navController.navigate(CloseDirections.actionCloseToSpeaker())

        NavDestination2.CLOSE_TO_NETWORK ->
            navController.navigate(CloseDirections.actionCloseToNetwork())
    }
}

// Stand-in for Chartboost's obfuscated ye: an event for ze, an action (a) run once its trigger (b) is due.
package com.chartboost.sdk.impl

class ye(private val action: () -> Unit, private val trigger: af) {
    fun a(): () -> Unit = action

    fun b(): af = trigger
}

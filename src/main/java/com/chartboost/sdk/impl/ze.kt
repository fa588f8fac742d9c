/*
 * Polls on a coroutine every intervalMillis and runs each event's action once its trigger is due.
 * An af.b trigger compares the value from provider.b() directly, and an af.a trigger compares its
 * ratio to provider.a(). a() starts the loop unless one is active. b() cancels it and forgets
 * which events ran, so the next a() can run them all again. Without a given scope, the loop runs
 * on the main dispatcher.
 */
package com.chartboost.sdk.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ze(
    private val provider: le,
    private val events: List<ye>,
    private val intervalMillis: Long,
    scope: CoroutineScope?
) {
    private val scope = scope ?: CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val processedEvents = mutableSetOf<ye>()
    private var job: Job? = null

    fun a() {
        if (job?.isActive == true) return

        job = scope.launch {
            while (isActive) {
                val elapsed        = provider.b()
                // The floor of 1 keeps the division off zero; a provider.a() of 0 makes the ratio
                // equal the raw value.
                val safetyPeriod   = provider.a().coerceAtLeast(1L)
                val progressRatio  = elapsed.toDouble() / safetyPeriod.toDouble()

                val pending = events.filter { event -> event !in processedEvents }

                // Triggers are checked one by one, each just before its action runs
                pending.forEach {
                    val due = when (val trig = it.b()) {
                        is af.b     -> elapsed        >= trig.a()
                        is af.a     -> progressRatio  >= trig.a().toDouble()
                    }
                    if (!due) return@forEach
                    // Recorded before the action runs, so an event fires at most once until b()
                    // clears the set.
                    processedEvents += it
                    it.a().invoke()
                }

                delay(intervalMillis)
            }
        }
    }

    fun b() {
        job?.cancel()
        job = null
        processedEvents.clear()
    }
}

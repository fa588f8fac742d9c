// Stand-in for Chartboost's obfuscated af: an event trigger, due at a share of the safety period (a) or after an elapsed time (b).
package com.chartboost.sdk.impl

sealed class af {
    /** Due once elapsed / safety period reaches the ratio. */
    class a(private val ratio: Double) : af() {
        fun a(): Double = ratio
    }

    /** Due once the elapsed time reaches millis. */
    class b(private val millis: Long) : af() {
        fun a(): Long = millis
    }
}

// Stand-in for Chartboost's obfuscated le: the time source ze polls, a safety period (a) and the time elapsed in it (b).
package com.chartboost.sdk.impl

interface le {
    fun a(): Long

    fun b(): Long
}

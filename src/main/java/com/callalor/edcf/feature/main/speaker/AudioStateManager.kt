/*
 * Holds two observable values for the speaker screen, an on/off flag and an integer level. Each is
 * backed by a private MutableStateFlow, so only the two update methods change them.
 */
package com.callalor.edcf.feature.main.speaker

import com.callalor.edcf.feature.common.StateController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * One on/off state: the binding reads it as isEnable, AudioProcessor as vibrating.
 */
class AudioStateManager : StateController() {

    private val enabled = MutableStateFlow(false)

    @JvmField
    val isEnable: StateFlow<Boolean> = enabled

    /**
     * This is the same flow as isEnable, so both names see every update.
     */
    val vibrating: StateFlow<Boolean> get() = isEnable

    private val level = MutableStateFlow(0)

    @JvmField
    val currentHz: StateFlow<Int> = level

    fun updateVibrating(vibrating: Boolean) {
        enabled.value = vibrating
    }

    fun updateLevel(hz: Int) {
        level.value = hz
    }
}

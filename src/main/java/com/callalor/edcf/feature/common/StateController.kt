/*
 * ViewModel holding one UiState, which starts as Idle. Each setter replaces the current value, and
 * collectors of uiState receive the latest one.
 */
package com.callalor.edcf.feature.common

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class StateController : ViewModel() {

    val _uiState = MutableStateFlow<UiState>(UiState.Idle)
    /**
     * This is the same flow exposed read-only, not a copy.
     */
    val uiState: StateFlow<UiState> = _uiState

    fun setLoading() {
        _uiState.value = UiState.Loading
    }

    fun setSuccess(message: String) {
        // StateFlow skips values equal to the current one, so a repeated identical message emits
        // nothing new.
        _uiState.value = UiState.Success(message)
    }

    fun setError(error: Throwable) {
        _uiState.value = UiState.Error(error)
    }

    fun resetState() {
        _uiState.value = UiState.Idle
    }
}

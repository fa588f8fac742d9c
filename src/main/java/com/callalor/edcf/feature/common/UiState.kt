/*
 * The four states a screen can show. Success and Error compare by value.
 */
package com.callalor.edcf.feature.common

sealed class UiState {
    object Idle : UiState()
    object Loading : UiState()
    data class Success(val message: String) : UiState()
    data class Error(val error: Throwable) : UiState()
}

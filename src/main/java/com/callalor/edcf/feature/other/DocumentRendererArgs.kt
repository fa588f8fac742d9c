/*
 * Carries one required privacyUrl string as a navigation argument and converts it to and from a
 * Bundle or a SavedStateHandle under the same key. Both readers throw IllegalArgumentException
 * when the key is absent or holds null, so every DocumentRendererArgs built from them holds a
 * non-null URL.
 */
package com.callalor.edcf.feature.other

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DocumentRendererArgs(
    val privacyUrl: String,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("privacyUrl", this@DocumentRendererArgs.privacyUrl)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DocumentRendererArgs {
            // The class loader is set before reading so any parcelled values in the bundle are
            // unmarshalled with this class's loader.
            bundle.classLoader = DocumentRendererArgs::class.java.classLoader
            val url = if (bundle.containsKey("privacyUrl")) {
                bundle.getString("privacyUrl")
                    ?: throw IllegalArgumentException("Argument \"privacyUrl\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"privacyUrl\" is missing and does not have an android:defaultValue")
            }
            return DocumentRendererArgs(url)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DocumentRendererArgs {
            // contains() separates an absent key from an explicit null, and that decides which
            // message is thrown.
            val url: String = if (savedStateHandle.contains("privacyUrl")) {
                savedStateHandle["privacyUrl"]
                    ?: throw IllegalArgumentException("Argument \"privacyUrl\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"privacyUrl\" is missing and does not have an android:defaultValue")
            }
            return DocumentRendererArgs(url)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("privacyUrl", this@DocumentRendererArgs.privacyUrl)
    }
}

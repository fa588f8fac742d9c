/*
 * Stores typed values in one private SharedPreferences file named default_prefs, opened lazily
 * through AppUtils2's context, so AppUtils2.init must run before the first read or write.
 * PreferenceDelegate exposes a key as a Kotlin property and picks the getter or putter by runtime
 * type; clearPreferences and removePreference act on the same file, so they affect every
 * delegate's key.
 */
package com.reyun.solar.engine.greenleafcryogenics

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

object PreferenceHolder {
    // 使用延迟初始化来初始化默认SharedPreferences
    private val prefsLazy: Lazy<SharedPreferences> = lazy {
        // 在这里初始化默认SharedPreferences
        getDefaultPreferences()
    }

    /**
     * Unlike getPreferences, this looks the file up on each call instead of reusing the lazy
     * value.
     */
    fun getDefaultPreferences(): SharedPreferences = createDefaultPreferences()

    // 创建默认的SharedPreferences
    private fun createDefaultPreferences(): SharedPreferences {
        return AppUtils2.getAppContext().getSharedPreferences("default_prefs", Context.MODE_PRIVATE)
    }

    /**
     * The type is decided by defaultValue when reading and by the assigned value when writing,
     * e.g. PreferenceDelegate("count", 0) reads with getInt; a null default or any type other than
     * String, Int, Boolean, Float or Long throws IllegalArgumentException.
     */
    class PreferenceDelegate<T>(
        private val key: String,
        private val defaultValue: T,
    ) : ReadWriteProperty<Any?, T> {

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            return when (defaultValue) {
                is String -> getPreferences().getString(key, defaultValue) as T
                is Int -> getPreferences().getInt(key, defaultValue) as T
                is Boolean -> getPreferences().getBoolean(key, defaultValue) as T
                is Float -> getPreferences().getFloat(key, defaultValue) as T
                is Long -> getPreferences().getLong(key, defaultValue) as T
                else -> throw IllegalArgumentException("Unsupported type.")
            }
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            // The outer apply is Kotlin's scope function that fills the editor; the trailing
            // apply() is the editor's asynchronous save.
            getPreferences().edit().apply {
                when (value) {
                    is String -> putString(key, value)
                    is Int -> putInt(key, value)
                    is Boolean -> putBoolean(key, value)
                    is Float -> putFloat(key, value)
                    is Long -> putLong(key, value)
                    else -> throw IllegalArgumentException("Unsupported type.")
                }
            }.apply()
        }
    }

    // 清除指定SharedPreferences的方法
    fun clearPreferences() {
        getPreferences().edit().clear().apply()
    }

    // 删除指定键的配置项的方法
    fun removePreference(key: String) {
        getPreferences().edit().remove(key).apply()
    }

    private fun getPreferences(): SharedPreferences {
        return prefsLazy.value
    }
}

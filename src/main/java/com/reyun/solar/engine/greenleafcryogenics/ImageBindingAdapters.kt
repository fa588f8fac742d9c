/*
 * Data binding adapters that put a drawable into an ImageView, either an installed app's icon
 * looked up by package name or a drawable passed in directly.
 */
package com.reyun.solar.engine.greenleafcryogenics

import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

/**
 * 图片绑定适配器
 */
object ImageBindingAdapters {

    /**
     * 绑定应用图标
     */
    @BindingAdapter("ImageAppIconUrls")
    @JvmStatic
    fun loadAppIcon(imageView: ImageView, pkgName: String) {
        Log.i("","pkgName------$pkgName")
        val pm= imageView.context.packageManager
        // Only NameNotFoundException is caught; an unknown package clears the image instead of
        // keeping the previous one.
        try {
            val drawable= pm.getApplicationIcon(pkgName)
            imageView.setImageDrawable(drawable)
        }catch (e: PackageManager.NameNotFoundException) {
            imageView.setImageDrawable(null)
        }

    }

    @BindingAdapter("ImageDrawable")
    @JvmStatic
    fun bindImageDrawable(imageView: ImageView, drawable: Drawable) {
        // drawable is a non-null Kotlin parameter, so a null binding value fails the parameter
        // check before reaching setImageDrawable.
        imageView.setImageDrawable(drawable)
    }

}

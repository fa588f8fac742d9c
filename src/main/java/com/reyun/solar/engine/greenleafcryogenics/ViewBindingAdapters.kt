/*
 * Data binding adapters that turn custom XML attribute values into calls on TextViews, WebViews, a
 * toolbar and two custom views. Each is @JvmStatic, so generated binding code can call it as a
 * static method.
 */
package com.reyun.solar.engine.greenleafcryogenics

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import android.widget.Toolbar
import androidx.databinding.BindingAdapter
import com.callalor.edcf.view.CircularProgressView
import com.callalor.edcf.view.FluidVisualizer
import kotlin.jvm.JvmStatic

object ViewBindingAdapters {

    /**
     * 绑定视图选中状态
     */
    @BindingAdapter("isSelected")
    @JvmStatic
    fun bindSelected(txt: TextView, isSelected: Boolean) {
        txt.setSelected(isSelected)
    }

    @BindingAdapter("setFormattedDate")
    @JvmStatic
    fun bindFormattedDate(view: TextView, timeMillis: Long) {
        // Text comes from TimeUtils.formatDate; the millisecond value is passed through unchanged.
        val date = TimeUtils.formatDate(timeMillis)
        view.text = date
    }

    @BindingAdapter("formattedSize")
    @JvmStatic
    fun bindFormattedSize(view: TextView, size: Long) {
        view.text = DataSizeFormatter.formatSize(size)
    }


    /**
     * 设置波形动画状态
     */
    @BindingAdapter("swrWaveAnim")
    @JvmStatic
    fun bindWaveAnimation(waveView: FluidVisualizer, start: Boolean) {
        // true starts and false stops the wave, so the bound flag controls the animation on each
        // rebind.
        if (start) {
            waveView.startWaveAnimation()
        } else {
            waveView.stopWaveAnimation()
        }
    }

    /**
     * 绑定环形进度条
     */
    @BindingAdapter("circularProgress")
    @JvmStatic
    fun bindCircularProgress(view: CircularProgressView, value: Int) {
        view.setProgress(value)
    }

    /**
     * 设置WebView加载URL
     */
    @BindingAdapter("webLoadUrl")
    @JvmStatic
    fun loadUrl(webView: WebView, url: String) {
        webView.loadUrl(url)
    }

    @BindingAdapter("webSetting")
    @JvmStatic
    fun bindWebSetting(webView: WebView, _webViewClient: WebViewClient) {
        webView.apply {
            // JavaScript is turned on before the given client is attached, for every WebView that
            // uses this attribute.
            settings.javaScriptEnabled = true
            webViewClient = _webViewClient
        }

    }

    /**
     * 为Toolbar设置空的导航点击事件
     */
    @BindingAdapter("specialClick")
    @JvmStatic
    fun bindSpecialClick(view: Toolbar, interval: Long) {
        // Replaces any earlier navigation listener with one that does nothing, so a navigation tap
        // has no effect.
        view.setNavigationOnClickListener {
        }
    }

    @JvmStatic
    fun noOpBinding(v: View) {}
}
